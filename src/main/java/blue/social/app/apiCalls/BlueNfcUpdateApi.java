/*
 * Sends a BlueNfcRequest through Retrofit and reports to the nested BlueNfcInterface. A success
 * status leads to nfcUpdateSuccess. Any other status leads to nfcUpdateFailed with the server's
 * own message. A missing response, a missing body, a network failure or an exception while setting
 * up the call leads to nfcUpdateFailed with the strSomethingWrong resource string, so the failure
 * callback always receives text to show.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BlueNfcRequest;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlueNfcUpdateApi {
    private Context context;
   BlueNfcInterface blueNfcInterface;
    private String TAG = this.getClass().getSimpleName();

    public BlueNfcUpdateApi(Context context, BlueNfcInterface blueNfcInterface) {
        this.context = context;
        this.blueNfcInterface = blueNfcInterface;
    }

    public void callBlueNfcUpdate(BlueNfcRequest updateNfcData) {
        try {
            Call<BaseResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).
                    updateBlueNfc(updateNfcData);
            AppLog.e(TAG, "callBlueNfcUpdate Request : " + new Gson().toJson(updateNfcData));
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null) {
                        BaseResponse postNfcResponse = response.body();
                        AppLog.e(TAG, "callBlueNfcUpdate Response : " + new Gson().toJson(postNfcResponse));
                        if (postNfcResponse != null) {
                            // equalsIgnoreCase accepts the success status in any letter case.
                            if (postNfcResponse.getStatus().equalsIgnoreCase(Utils.API_STATUS_SUCCESS)) {
                                blueNfcInterface.nfcUpdateSuccess(postNfcResponse);
                            } else {
                                // The server's msg is passed through as it is, so it may be
                                // whatever the server put in that field.
                                blueNfcInterface.nfcUpdateFailed(postNfcResponse.getMsg());
                            }
                        } else {
                            AppLog.e(TAG, "callBlueNfcUpdate Response Null ");
                            // With no body there is no server message, so the generic resource
                            // string stands in.
                            blueNfcInterface.nfcUpdateFailed(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "callBlueNfcUpdate Null ");
                        blueNfcInterface.nfcUpdateFailed(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    blueNfcInterface.nfcUpdateFailed(context.getString(R.string.strSomethingWrong));
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callBioApi : Ex : " + e.toString());
            blueNfcInterface.nfcUpdateFailed(context.getString(R.string.strSomethingWrong));

        }
    }

    /**
     * Callers implement this and receive either the full BaseResponse on success or a single
     * message string on failure.
     */
    public interface BlueNfcInterface {
        void nfcUpdateSuccess(BaseResponse baseResponse);

        void nfcUpdateFailed(String msg);
    }
}
