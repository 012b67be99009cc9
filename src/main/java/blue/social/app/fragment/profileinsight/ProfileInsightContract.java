/*
 * Callbacks that the profile insight screen implements so ProfileInsightViewModel can report
 * results back to it. They cover profile data or its error message, the location tab choice, and
 * one method per chart that receives the tapped duration view together with that chart's response.
 */
package blue.social.app.fragment.profileinsight;

import android.view.View;

import blue.social.app.DataModel.ProfileChartResData;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.base.BaseView;

public interface ProfileInsightContract extends BaseView {

    void locationCountrySelect();
    void locationCitiesSelect();
    void loadUserProfileData(ProfileDataResponse response);
    void errorProfileData(String message);

    void loadChartData(ProfileChartResData response);

    void profileVisits(View clickView, SocialClickChartResponse resModel);
    void smartCardInteraction(View clickView, SocialClickChartResponse resModel);

    void qrCodeInteraction(View clickView, SocialClickChartResponse resModel);

    void peopleSavedProfile(View clickView, SocialClickChartResponse resModel);

    void profileVisitsNearby(View clickView, SocialClickChartResponse resModel);
}
