/*
 * Fetches the social network list from the server and hands it to an attached SocialLinkContract
 * view, or reports a failure message. setView must come before callSocialListApi, since the view
 * is used immediately. The showLoader flag lets a caller fetch without a loader, and the same flag
 * decides whether the loader is hidden and whether failures reach setSocialListFailed.
 */
package blue.social.app.Registeration.sociallink;

import blue.social.app.DataModel.GetSocialListRequest;
import blue.social.app.DataModel.SocialListClassResponse;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialLinkViewModel extends BaseViewModel {

    private SocialLinkContract view;
    private String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(SocialLinkContract view) {
        this.view = view;
    }

    /**
     * With showLoader false, no loader is shown or hidden, and a transport failure reaches the
     * view only through onFailure.
     */
    public void callSocialListApi(boolean showLoader, GetSocialListRequest getSocialListRequest) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        if (showLoader)
            view.showLoading();

        apiInterface.getSocialList(getSocialListRequest).enqueue(new Callback<SocialListClassResponse>() {
            @Override
            public void onResponse(Call<SocialListClassResponse> call, Response<SocialListClassResponse> response) {
                if (showLoader)
                    view.hideDialog();

                SocialListClassResponse responseInfo = response.body();
                // Logged before any check, so a null body is logged as the text null.
                AppLog.e(TAG, "callSocialListApi Response : " + new Gson().toJson(responseInfo));
                // Only when the inherited isSuccess check passes does this callback deliver either
                // the list or a failure message. Otherwise nothing is sent to the view here.
                if (isSuccess(response.body())) {
                    if (responseInfo != null && responseInfo.getData() != null) {
                        //Check response success
                        view.setSocialList(responseInfo.getData().getSocialNetwork());
                    } else {
                        // Reached when the body or its data is null, and it reports a fixed
                        // message rather than anything from the server.
                        view.setSocialListFailed("Something went wrong");
                        AppLog.e(TAG, "social list not get");
                    }
                }
            }


            @Override
            public void onFailure(Call<SocialListClassResponse> call, Throwable t) {

                // The failure message and the loader hide are tied to showLoader, so a silent
                // fetch never calls setSocialListFailed.
                if (showLoader) {
                    view.setSocialListFailed("Something went wrong");
                    view.hideDialog();
                }
                AppLog.e(TAG, "callSocialListApi onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }
}
