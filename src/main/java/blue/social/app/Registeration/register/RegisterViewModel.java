/*
 * Sends a ref code verification request to the server through the inherited apiInterface and
 * reports the outcome to an attached RegisterContract view. setView must be called before
 * callRefVerifyApi, because that method uses view straight away. The request runs asynchronously
 * through Retrofit. Both callbacks hide the loader, and then a status other than success shows the
 * server message as a toast.
 */
package blue.social.app.Registeration.register;

import blue.social.app.DataModel.VerifyRefCodeRequest;
import blue.social.app.DataModel.VerifyRefCodeResponse;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Null until setView is called, and replaced by each later call.
     */
    RegisterContract view;
    String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(RegisterContract view) {
        this.view = view;
    }

    public void callRefVerifyApi(VerifyRefCodeRequest verifyRefCodeRequest) {
        // When offline, only a toast appears: no loader is shown and no request is sent.
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        view.showLoading();

        apiInterface.verifyRefCode(verifyRefCodeRequest).enqueue(new Callback<VerifyRefCodeResponse>() {
            @Override
            public void onResponse(Call<VerifyRefCodeResponse> call, Response<VerifyRefCodeResponse> response) {
                // Hidden before the body is read, so the loader from showLoading is dismissed on
                // every response path, including a null body.
                view.hideDialog();

                VerifyRefCodeResponse verifyRefCodeResponse = response.body();
                if (verifyRefCodeResponse != null) {
                    // A null status counts as failure, so a response with no status still toasts
                    // getMsg().
                    if (verifyRefCodeResponse.getStatus() != null && verifyRefCodeResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        //Check response success
                        AppLog.e(TAG, "callRefVerifyApi Response : " + new Gson().toJson(verifyRefCodeResponse));
                    } else {
                        // Show Error Method
                        AppLog.e(TAG, "callRefVerifyApi Response status Error ");
                        view.showToast(verifyRefCodeResponse.getMsg());
                    }
                } else {
                    // Retrofit gives a null body for non-2xx HTTP responses, and here that case is
                    // only logged, so the user sees nothing beyond the dismissed loader.
                    AppLog.e(TAG, "callRefVerifyApi response not get");
                }
            }


            @Override
            public void onFailure(Call<VerifyRefCodeResponse> call, Throwable t) {
                view.hideDialog();
                // Network or conversion errors are forwarded to the view after the loader is
                // hidden.
                view.onFailure(t);

                AppLog.e(TAG, "callRefVerifyApi onFailure : " + t.toString());
            }
        });
    }


}
