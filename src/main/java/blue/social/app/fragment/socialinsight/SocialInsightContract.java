/*
 * Callbacks a screen implements to receive the click list, and one chart's data tagged with the
 * child and chart positions it was requested for.
 */
package blue.social.app.fragment.socialinsight;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.SocialClickChartResponseData;
import blue.social.app.base.BaseView;

import java.util.ArrayList;

public interface SocialInsightContract extends BaseView
{

    void setClickListData(ArrayList<ClickData> clickDataArrayList);

    void setChartListData(SocialClickChartResponseData socialClickChartResponseData, int childPosition, int chartPosition);
}
