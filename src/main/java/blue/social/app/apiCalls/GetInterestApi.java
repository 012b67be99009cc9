package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.GetInterestReq;
import blue.social.app.DataModel.GetInterestRes;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is the Get Interest Api class
 * We will call this api to get the interests
 */
public class GetInterestApi {

    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private GetInterestInterface getInterestInterface;

    /**
     * The listener is given explicitly. The context only builds the API client.
     */
    public GetInterestApi(Context context, GetInterestInterface getInterestInterface) {
        this.context = context;
        this.getInterestInterface = getInterestInterface;
    }

    /**
     * This is callGetInterestApi method
     * Now we will call this method to get the interests
     * @param getInterestReq Get Interest Request Body
     */
    public void callGetInterestApi(GetInterestReq getInterestReq) {
        try {
            // Each call builds a new Call. The result arrives asynchronously through
            // getInterestInterface.
            Call<GetInterestRes> call = ApiClient.getNewClient(context).create(APIInterface.class).getInterests(getInterestReq);

            call.enqueue(new Callback<GetInterestRes>() {
                @Override
                public void onResponse(Call<GetInterestRes> call, Response<GetInterestRes> response) {
                    // Retrofit leaves body() null for non-2xx codes, so those take the failure
                    // branch below.
                    if (response.body() != null) {
                        GetInterestRes getInterestRes = response.body();

                        // Only Utils.API_STATUS_SUCCESS passes the response on. On any other
                        // status the server's msg is logged and the listener gets no details.
                        if (getInterestRes.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            getInterestInterface.getInterestSuccess(getInterestRes);
                        } else {
                            getInterestInterface.getInterestFailure();
                            AppLog.e(TAG, "API status error : " + getInterestRes.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        getInterestInterface.getInterestFailure();
                    }
                }

                @Override
                public void onFailure(Call<GetInterestRes> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    getInterestInterface.getInterestFailure();
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callGetInterestApi : Ex : " + e.getMessage());
            // Errors while building the client or the call are reported like a network failure.
            getInterestInterface.getInterestFailure();
        }
    }
}
