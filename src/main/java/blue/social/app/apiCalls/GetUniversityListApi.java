/*
 * Loads the university list with a parameterless request and passes it to a GetUniversityInterface
 * listener given at construction. Success requires a non-null body whose status equals
 * Utils.API_STATUS_SUCCESS. A null body, any other status, a transport error or a setup exception
 * each call getUniversityFailure. The call is asynchronous, so callUniversityListApi returns
 * before either callback runs.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.GetUniversityListRes;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUniversityListApi {
    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private GetUniversityInterface getUniversityInterface;

    public GetUniversityListApi(Context context, GetUniversityInterface getUniversityInterface) {
        this.context = context;
        this.getUniversityInterface = getUniversityInterface;
    }
    
    
    public void callUniversityListApi() {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<GetUniversityListRes> call = apii.getUniversityList();
            call.enqueue(new Callback<GetUniversityListRes>() {
                @Override
                public void onResponse(Call<GetUniversityListRes> call, Response<GetUniversityListRes> response) {
                    if (response.body() != null) {
                        GetUniversityListRes getUniversityListRes = response.body();
                        // The whole response is logged as JSON before its status is checked.
                        AppLog.e(TAG, "callUniversityListApi Response : " + new Gson().toJson(getUniversityListRes));

                        // Example: a body with any status other than API_STATUS_SUCCESS goes to
                        // getUniversityFailure. The server's msg is only logged and is not passed
                        // to the listener.
                        if (getUniversityListRes.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            getUniversityInterface.getUniversitySuccess(getUniversityListRes);
                        } else {
                            getUniversityInterface.getUniversityFailure();
                            AppLog.e(TAG, "API status error : " + getUniversityListRes.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        getUniversityInterface.getUniversityFailure();
                    }
                }
                @Override
                public void onFailure(Call<GetUniversityListRes> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    getUniversityInterface.getUniversityFailure();
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callUniversityListApi : Ex : " + e.getMessage());
            getUniversityInterface.getUniversityFailure();
        }
    }
}
