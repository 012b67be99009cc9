/*
 * Backs the profile insight screen by fetching profile data and per-chart click statistics over
 * the app's API, then handing the results back through the ProfileInsightContract view. Each
 * chart's click handler maps the tapped duration label to a duration string and builds a request
 * tagged with that chart's key. It sends the request through getChartSocialClicks, which carries
 * the tapped view and key into the callback so setChartData can route the response to the matching
 * view method. setView must be called before any request method, since every path uses view first.
 */
package blue.social.app.fragment.profileinsight;

import android.view.View;

import blue.social.app.DataModel.GetProfileDataRequest;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.Main.MyApp;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileInsightViewModel extends BaseViewModel {

   private String TAG = getClass().getSimpleName();
    private ProfileInsightContract view;
    /**
     * Duration strings sent as the request's chart type; each click handler picks one from the id
     * of the label that was tapped.
     */
    public static String DURATION_HOUR = "hour";
    public static String DURATION_DAY = "day";
    public static String DURATION_WEEK = "week";
    public static String DURATION_MONTH = "month";
    public static String DURATION_YEAR = "year";

    /**
     * Chart keys sent as the request flag, and used again by setChartData to pick which view
     * callback receives the response.
     */
    public static final String CHART_PROFILE_VISIT = "ProfileVisit";
    public static final String CHART_SMART_CARD = "SmartCard";
    public static final String CHART_QR_CARD = "QRCard";
    public static final String CHART_PROFILE_SAVE = "ProfileSave";
    public static final String CHART_NEARBY = "NearBy";
    public static final String CHART_TOPLOCATION = "TopLocation";


    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(ProfileInsightContract view) {
        this.view = view;
    }

    /**
     * When offline, it only shows a toast and sends nothing. When online, the loading dialog is
     * shown and then hidden in both callbacks. An HTTP error or a network failure reports the
     * generic SOMETHING_WRONG text, while an HTTP success is judged by the body's message.
     */
    public void getProfileData(GetProfileDataRequest request){
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        } else {
            view.showLoading();
            apiInterface.getProfileData(request).enqueue(new Callback<ProfileDataResponse>() {
                @Override
                public void onResponse(Call<ProfileDataResponse> call, Response<ProfileDataResponse> response) {
                    view.hideDialog();
                    if(response.isSuccessful()){
                        ProfileDataResponse response1= response.body();

                        AppLog.e(TAG, "getProfileData Api Request : " + new Gson().toJson(request));
                        AppLog.e(TAG, "getProfileData Api Response : " + new Gson().toJson(response1));

                        // Only a message equal to the API success status loads the profile; any
                        // other message is passed to the view as the error text.
                        if(response1.getMessage().equals(Utils.API_STATUS_SUCCESS))
                            view.loadUserProfileData(response1);
                        else
                            view.errorProfileData(response1.getMessage());

                    }else{
                        view.errorProfileData(SOMETHING_WRONG);
                    }
                }
                @Override
                public void onFailure(Call<ProfileDataResponse> call, Throwable t) {
                    view.hideDialog();
                    view.errorProfileData(SOMETHING_WRONG);
                }
            });
        }
    }

    public void profileVisitsClick(View v, String userid)
    {
        String duration="";
        // A view id that matches none of these cases leaves duration empty, and the request is
        // still sent with an empty chart type.
        switch (v.getId())
        {
            case R.id.tv_profile_hour:

                duration=DURATION_HOUR;

                break;
            case R.id.tv_profile_day:

                duration=DURATION_DAY;

                break;
            case R.id.tv_profile_week:
                duration=DURATION_WEEK;
                break;
            case R.id.tv_profile_month:

                duration=DURATION_MONTH;

                break;
            case R.id.tv_profile_year:

                duration=DURATION_YEAR;

                break;
        }

        // For example, tapping tv_profile_week sends flag "ProfileVisit" with chart type "week",
        // and the response goes to profileVisits.
        SocialClickChartRequest request=getChartClickRequest(userid,CHART_PROFILE_VISIT,duration);
        getChartSocialClicks(request,v,CHART_PROFILE_VISIT);
    }

    /**
     * Smart card labels use the CHART_SMART_CARD key, so setChartData routes their response to
     * smartCardInteraction.
     */
    public void smartCardInteractionClick(View v, String userid)
    {
        String duration="";
        switch (v.getId())
        {
            case R.id.tv_smart_card_hour:

                duration=DURATION_HOUR;

                break;
            case R.id.tv_smart_card_day:

                duration=DURATION_DAY;

                break;
            case R.id.tv_smart_card_week:
                duration=DURATION_WEEK;
                break;
            case R.id.tv_smart_card_month:

                duration=DURATION_MONTH;

                break;
            case R.id.tv_smart_card_year:

                duration=DURATION_YEAR;

                break;
        }

        SocialClickChartRequest request = getChartClickRequest(userid,CHART_SMART_CARD,duration);
        getChartSocialClicks(request,v,CHART_SMART_CARD);
    }

    /**
     * QR code labels use the CHART_QR_CARD key, so setChartData routes their response to
     * qrCodeInteraction.
     */
    public void qrCodeInteractionClick(View v, String userid)
    {
        String duration="";
        switch (v.getId())
        {
            case R.id.tv_qr_code_hour:

                duration=DURATION_HOUR;

                break;
            case R.id.tv_qr_code_day:

                duration=DURATION_DAY;

                break;
            case R.id.tv_qr_code_week:
                duration=DURATION_WEEK;
                break;
            case R.id.tv_qr_code_month:

                duration=DURATION_MONTH;

                break;
            case R.id.tv_qr_code_year:

                duration=DURATION_YEAR;

                break;
        }

        SocialClickChartRequest request = getChartClickRequest(userid,CHART_QR_CARD,duration);
        getChartSocialClicks(request,v,CHART_QR_CARD);
    }

    /**
     * Saved-profile labels use the CHART_PROFILE_SAVE key, so setChartData routes their response
     * to peopleSavedProfile.
     */
    public void peopleSavedProfileClick(View v, String userid)
    {
        String duration="";
        switch (v.getId())
        {
            case R.id.tv_people_save_hour:

                duration=DURATION_HOUR;

                break;
            case R.id.tv_people_save_day:

                duration=DURATION_DAY;

                break;
            case R.id.tv_people_save_week:
                duration=DURATION_WEEK;
                break;
            case R.id.tv_people_save_month:

                duration=DURATION_MONTH;

                break;
            case R.id.tv_people_save_year:

                duration=DURATION_YEAR;

                break;
        }

        SocialClickChartRequest request = getChartClickRequest(userid,CHART_PROFILE_SAVE,duration);
        getChartSocialClicks(request,v,CHART_PROFILE_SAVE);
    }

    /**
     * Nearby visits read the tv_profile_visits_* ids rather than the tv_profile_* ids that
     * profileVisitsClick reads, and they send CHART_NEARBY so the result reaches
     * profileVisitsNearby.
     */
    public void profileVisitsNearbyClick(View v, String userid)
    {
        String duration="";
        switch (v.getId())
        {
            case R.id.tv_profile_visits_hour:

                duration=DURATION_HOUR;

                break;
            case R.id.tv_profile_visits_day:

                duration=DURATION_DAY;

                break;
            case R.id.tv_profile_visits_week:
                duration=DURATION_WEEK;
                break;
            case R.id.tv_profile_visits_month:

                duration=DURATION_MONTH;

                break;
            case R.id.tv_profile_visits_year:

                duration=DURATION_YEAR;

                break;
        }

        SocialClickChartRequest request = getChartClickRequest(userid,CHART_NEARBY,duration);
        getChartSocialClicks(request,v,CHART_NEARBY);
    }

    /**
     * Only the exact, case-sensitive string "Cities" opens the city list. Any other value,
     * including "cities", opens the country list, and a null type throws NullPointerException.
     */
    public void locationSelect(String type)
    {
        if (type.equals("Cities")) {
            view.locationCitiesSelect();
        } else {
            view.locationCountrySelect();
        }
    }




    /**
     * The type argument is stored as the chart type and chartFlag as the flag. The social id and
     * both dates are sent as empty strings, and the current year is always filled in.
     */
    public SocialClickChartRequest getChartClickRequest(String userid,String chartFlag,String type){
        SocialClickChartRequest request = new SocialClickChartRequest();
        request.setUserid(userid);
        request.setSocialid("");
        request.setChartType(type);
        request.setStartDate("");
        request.setEndDate("");

        // Concatenating with "" turns the current year, read from the device's default calendar,
        // into its decimal string.
        request.setCurrentYear(""+Calendar.getInstance().get(Calendar.YEAR));
        request.setFlag(chartFlag);
        return request;
    }


    /**
     * The view and chartTitle are only carried through to the callback; the request itself already
     * holds the chart key as its flag.
     */
    public void getChartSocialClicks(SocialClickChartRequest request, View v, String chartTitle) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        } else {
            view.showLoading();
            AppLog.e(TAG, "getChartSocialClicks Request : " + new Gson().toJson(request));

            apiInterface.getChartClicks(request).enqueue(new Callback<SocialClickChartResponse>() {
                @Override
                public void onResponse(Call<SocialClickChartResponse> call, Response<SocialClickChartResponse> response) {
                    view.hideDialog();
                    // When isSuccess rejects the body, nothing is shown to the user beyond hiding
                    // the dialog.
                    if (isSuccess(response.body())) {
                        SocialClickChartResponse response1 = response.body();
                        AppLog.e(TAG, "getChartSocialClicks Response : " + new Gson().toJson(response1));
                        if (response1 != null) {
                            setChartData(response1,v,chartTitle);
                        } else {
                            AppLog.e(TAG, "getChartSocialClicks Response Null ");
                        }
                    }
                }
                @Override
                public void onFailure(Call<SocialClickChartResponse> call, Throwable t) {
                    view.hideDialog();
                    AppLog.e(TAG, "getChartSocialClicks onFailure : " + t.toString());
                    // Network failures are reported through the view's own onFailure rather than
                    // through errorProfileData.
                    view.onFailure(t);
                }
            });
        }
    }

    /**
     * Each of the five handled chart keys calls exactly one view method with the tapped view and
     * the response. Any other key, including the top-location key, calls none.
     */
    private void setChartData(SocialClickChartResponse response, View v, String key) {
       switch (key)
       {
           case CHART_PROFILE_VISIT:

               view.profileVisits(v,response);

               break;
           case CHART_SMART_CARD:

               view.smartCardInteraction(v,response);

               break;
           case CHART_QR_CARD:

               view.qrCodeInteraction(v,response);

               break;
           case CHART_PROFILE_SAVE:

               view.peopleSavedProfile(v,response);

               break;
           case CHART_NEARBY:

               view.profileVisitsNearby(v,response);

               break;
           case CHART_TOPLOCATION:

               break;
       }
    }


}
