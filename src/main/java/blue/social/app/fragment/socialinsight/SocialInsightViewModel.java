/*
 * Sends the two social insight requests through the inherited apiInterface and hands the results
 * to whichever SocialInsightContract was last passed to setView. getClicksApi posts a JSON body
 * with a flag and user id. On a successful, non-null response it passes the click list to the view
 * and then stores the same response through Utils.addLinkInsightToDatabase. getChartSocialClicks
 * posts a request the caller has built and returns the response data with the child and chart
 * positions it was given, so the view can find the row to fill. setView must be called before
 * either request, because both read view at once and again in their callbacks, which use whatever
 * view is set when the response arrives.
 */
package blue.social.app.fragment.socialinsight;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialInsightViewModel extends BaseViewModel
{
    /**
     * Not final. Every request and callback reads this field, so a later setView call sends
     * responses that are already in flight to the new view.
     */
    SocialInsightContract view;
    private String FLAG_GET_SOCIAL_CLICKS = "social_clicks";
    private String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView()
    {
        return view;
    }

    public void setView(SocialInsightContract view)
    {
        this.view = view;
    }

    /**
     * isShowLoading only decides whether the spinner is shown. isShowToast also decides the
     * offline case: when it is true, an offline call shows a toast and stops; when it is false,
     * the request is sent anyway.
     */
    public void getClicksApi(String userId, boolean isShowLoading, boolean isShowToast)
    {
        AppLog.e(TAG, "Get Click Api");
        if (!view.isOnline() && isShowToast)
        {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        if (isShowLoading)
        {
            view.showLoading();
        }

        // The body sent is {"flag":"social_clicks","userid":<userId>}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("flag", FLAG_GET_SOCIAL_CLICKS);
        jsonObject.addProperty("userid", userId);

        Call<GetClickResponse> apiCall = apiInterface.getSocialClick(jsonObject);
        apiCall.enqueue(new Callback<GetClickResponse>()
        {
            @Override
            public void onResponse(Call<GetClickResponse> call, Response<GetClickResponse> response)
            {
                // The dialog is hidden on every response, before the body is checked, even when no
                // loading spinner was shown.
                view.hideDialog();
                // When isSuccess rejects the body, nothing else happens and the view's list is
                // left as it was.
                if (isSuccess(response.body()))
                {
                    GetClickResponse getClickResponse = response.body();
                    if (getClickResponse != null)
                    {
                        // The view is updated first; the same response object is then saved
                        // through Utils.
                        setClickData(getClickResponse);
                        Utils.addLinkInsightToDatabase(MyApp.getInstance(), getClickResponse);
                    }
                    else
                    {
                        AppLog.e(TAG, "callGetSocialClickApi Response Null ");
                        socailClickFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetClickResponse> call, Throwable t)
            {
                view.hideDialog();
                AppLog.e(TAG, "getProfileApi onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }

    /**
     * Clears the view's list by sending it an empty list. It is used when a response passed
     * isSuccess but its body is null.
     */
    private void socailClickFailure()
    {
        ArrayList<ClickData> clickDataArrayList = new ArrayList<>();
        view.setClickListData(clickDataArrayList);
    }

    /**
     * Falls back to an empty list when the response, its data or its click list is null, so the
     * view always receives a non-null list.
     */
    private void setClickData(GetClickResponse getClickResponse)
    {
        ArrayList<ClickData> clickDataArrayList = new ArrayList<>();
        if (getClickResponse != null && getClickResponse.getData() != null && getClickResponse.getData().getClickData() != null)
        {
            // The list is cast, not copied, so the view receives the response's own list and
            // items.
            clickDataArrayList = (ArrayList<ClickData>) getClickResponse.getData().getClickData();
        }
        view.setClickListData(clickDataArrayList);
    }

    /**
     * Unlike getClicksApi, this always shows the loading dialog and always stops with a toast when
     * offline.
     */
    public void getChartSocialClicks(SocialClickChartRequest socialClickChartRequest, int childPosition, int chartPosition)
    {
        if (!view.isOnline())
        {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }

        view.showLoading();
        // The request is serialized with Gson only for this log line; the response is logged the
        // same way below.
        AppLog.e(TAG, "getChartSocialClicks Request : " + new Gson().toJson(socialClickChartRequest));

        Call<SocialClickChartResponse> apiCall = apiInterface.getChartClicks(socialClickChartRequest);
        apiCall.enqueue(new Callback<SocialClickChartResponse>()
        {
            @Override
            public void onResponse(Call<SocialClickChartResponse> call, Response<SocialClickChartResponse> response)
            {
                view.hideDialog();
                if (isSuccess(response.body()))
                {
                    SocialClickChartResponse socialClickChartResponse = response.body();
                    AppLog.e(TAG, "getChartSocialClicks Response : " + new Gson().toJson(socialClickChartResponse));
                    if (socialClickChartResponse != null)
                    {
                        // childPosition and chartPosition are passed back untouched; they are how
                        // the view knows which row and chart this data belongs to.
                        view.setChartListData(socialClickChartResponse.getData(), childPosition, chartPosition);
                    }
                    else
                    {
                        AppLog.e(TAG, "getChartSocialClicks Response Null ");
                        // A null chart body is answered by clearing the whole click list, the same
                        // way a null clicks response is handled.
                        socailClickFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<SocialClickChartResponse> call, Throwable t)
            {
                // A network or conversion failure hides the dialog and hands the throwable to the
                // view's onFailure.
                view.hideDialog();
                AppLog.e(TAG, "getChartSocialClicks onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }
}
