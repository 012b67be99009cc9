/*
 * Loads topics from the server and posts a topic request, reporting results to an attached
 * TopicContract view. Both methods follow one path: check connectivity, show the loader, enqueue
 * the Retrofit call, hide the loader in either callback, and then forward success to the view or
 * toast the server message. setView must be called first, since both methods use view right away.
 * Log lines in these callbacks carry the text callRefVerifyApi, so search logs by that label.
 */
package blue.social.app.Registeration.topics;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.topics.PostTopicReq;
import blue.social.app.DataModel.topics.TopicRes;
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

public class TopicViewModel extends BaseViewModel {

    TopicContract view;
    String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(TopicContract view) {
        this.view = view;
    }

    /**
     * Takes no arguments, and on success passes the whole TopicRes to the view.
     */
    public void getTopics() {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        view.showLoading();
        // Uses the fixed tag api rather than TAG.
        AppLog.e("api", "call");
        apiInterface.getTopics().enqueue(new Callback<TopicRes>() {
            @Override
            public void onResponse(Call<TopicRes> call, Response<TopicRes> response) {
                view.hideDialog();

                TopicRes topicRes = response.body();
                if (topicRes != null) {
                    // A null status counts as failure and shows the server message instead.
                    if (topicRes.getStatus() != null && topicRes.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        //Check response success
                        AppLog.e(TAG, "callRefVerifyApi Response : " + new Gson().toJson(topicRes));
                        view.onTopicResponse(topicRes);
                    } else {
                        // Show Error Method
                        AppLog.e(TAG, "callRefVerifyApi Response status Error ");
                        view.showToast(topicRes.getMsg());
                    }
                } else {
                    // A null body, such as from a non-2xx HTTP response, is only logged, and the
                    // loader has already been hidden.
                    AppLog.e(TAG, "callRefVerifyApi response not get");
                }
            }


            @Override
            public void onFailure(Call<TopicRes> call, Throwable t) {
                view.hideDialog();
                // Transport or parsing errors go to the view after the loader is hidden.
                view.onFailure(t);

                AppLog.e(TAG, "callRefVerifyApi onFailure : " + t.toString());
            }
        });
    }

    /**
     * Same flow as getTopics, but on success the view gets only a signal with no response data.
     */
    public void postTopic(PostTopicReq req) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        view.showLoading();
        AppLog.e("api", "call");
        apiInterface.postTopic(req).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                view.hideDialog();

                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    // Success requires a non-null status equal to API_STATUS_SUCCESS, and anything
                    // else toasts getMsg().
                    if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        //Check response success
                        AppLog.e(TAG, "callRefVerifyApi Response : " + new Gson().toJson(baseResponse));
                        view.onTopicPostSuccess();
                    } else {
                        // Show Error Method
                        AppLog.e(TAG, "callRefVerifyApi Response status Error ");
                        view.showToast(baseResponse.getMsg());
                    }
                } else {
                    // A null body is only logged, so the view is neither told of success nor shown
                    // an error.
                    AppLog.e(TAG, "callRefVerifyApi response not get");
                }
            }


            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                view.hideDialog();
                // On failure the view receives the throwable, and onTopicPostSuccess is never
                // called.
                view.onFailure(t);

                AppLog.e(TAG, "callRefVerifyApi onFailure : " + t.toString());
            }
        });
    }

}
