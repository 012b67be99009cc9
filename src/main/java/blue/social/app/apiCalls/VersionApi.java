/*
 * Asks the server for app version data and reports the result to the Context it was built with,
 * which must implement VersionInterface. callVersionApi builds a request flagged get_app_version
 * and sends it asynchronously through the Retrofit service from ApiClient. VersionCallBack then
 * turns the answer into exactly one versionSuccess or versionFailure call.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseRequest;
import blue.social.app.DataModel.VersionResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionApi {
    private String TAG = getClass().getSimpleName();
    private String FLAG_GET_VERSION = "get_app_version";
    private Context context;
    VersionInterface versionInterface;

    public VersionApi(Context context){

        this.context = context;
        // Throws ClassCastException unless the context implements VersionInterface.
        versionInterface = (VersionInterface) context;
    }

    public BaseRequest getRequest(){
        BaseRequest request = new BaseRequest();
        request.setFlag(FLAG_GET_VERSION);
        return request;
    }

    public void callVersionApi(){
        try{
            BaseRequest request = getRequest();
            Call<VersionResponse> responseCall = ApiClient.getNewClient(context).create(APIInterface.class).versionCheck(request);
            AppLog.e(TAG,"Version Request : "+new Gson().toJson(request));
            responseCall.enqueue(new VersionCallBack());
        }catch (Exception e){
            AppLog.e(TAG,"callVersionApi : Ex : "+e.toString());
            versionInterface.versionFailure();
        }
    }

    private  class VersionCallBack implements Callback<VersionResponse>{
        @Override
        public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
            if (response!=null){

               VersionResponse response1 = response.body();
               AppLog.e(TAG,"Version Response : "+new Gson().toJson(response1));
               // A non-2xx response or an empty body gives a null body, and that is treated as a
               // failure.
               if (response1 != null){
                   versionInterface.versionSuccess(response1);
               } else{
                   AppLog.e(TAG,"Version Response Null ");
                   versionInterface.versionFailure();
               }
           }else{
                AppLog.e(TAG,"Response Null ");
                versionInterface.versionFailure();
            }
        }

        @Override
        public void onFailure(Call<VersionResponse> call, Throwable t) {
            AppLog.e(TAG,"onFailure : "+t.toString());
            versionInterface.versionFailure();
        }
    }
}
