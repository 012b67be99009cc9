/*
 * Uploads a scanned business card image through Retrofit and reports the outcome through two
 * LiveData fields that screens observe. setView must be called before uploadBusinessCardApi,
 * because the connectivity check, the toasts and the failure report all go through the stored
 * ScanContract. A successful response posts the parsed body, while a non-200 status or a transport
 * failure posts an empty string to the failure stream.
 */
package blue.social.app.Main.scanbusiness;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import blue.social.app.Main.MyApp;
import blue.social.app.Main.ScanUser.ScanContract;
import blue.social.app.Main.scanbusiness.model.BusinessCardRes;
import blue.social.app.Main.scanbusiness.model.UploadBusinessCardReq;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanBusinessViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();

    /**
     * Receives a value only for HTTP 200 with a non-null body; a 200 with an empty body posts
     * nothing to either stream.
     */
    public MutableLiveData<BusinessCardRes> businessCardLiveData = new MutableLiveData<>();
    /**
     * The value carries no message, so observers react to the event itself; both the error-status
     * path and the transport-failure path post an empty string.
     */
    public MutableLiveData<String> businessCardFailure = new MutableLiveData<>();

    ScanContract view;

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(ScanContract view) {
        this.view = view;
    }

    public void uploadBusinessCardApi(UploadBusinessCardReq uploadBusinessCardReq) {
        Log.e(TAG, "uploadBusinessCardApi: call");

        // When offline the method returns before building any request, so neither LiveData changes
        // and only a toast appears.
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }

        AppLog.e(TAG, "deviceScanApi request: " + new Gson().toJson(uploadBusinessCardReq));
        // Only the file held by the request object is sent; the request's other contents go only
        // into the log line above.
        Call<BusinessCardRes> call = apiBusinessCardInterface.uploadBusinessCard(uploadBusinessCardReq.getFile());
        call.enqueue(new Callback<BusinessCardRes>() {
            @Override
            public void onResponse(Call<BusinessCardRes> call, Response<BusinessCardRes> response) {
                AppLog.e(TAG, "uploadBusinessCardApi Response : " + new Gson().toJson(response.body()));
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // setValue is called directly, since Retrofit on Android delivers
                        // callbacks on the main thread.
                        businessCardLiveData.setValue(response.body());
                    }
                }else {
                    view.showToast("Something went wrong. please try again letter.");
                    businessCardFailure.setValue("");
                }
            }

            @Override
            public void onFailure(Call<BusinessCardRes> call, Throwable t) {
                AppLog.e(TAG, "uploadBusinessCardApi onFailure : " + t.toString());
                businessCardFailure.setValue("");
                view.onFailure(t);
            }
        });
    }

}
