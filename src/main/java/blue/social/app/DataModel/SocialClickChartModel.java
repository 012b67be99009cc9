/*
 * Holds one row of a social click chart: an image resource id, a network name and a click total
 * kept as a string. It has no Gson annotations and is filled through its constructors or setters.
 */
package blue.social.app.DataModel;

import java.io.Serializable;

public class SocialClickChartModel implements Serializable {

    /**
     * The defaults mean a no-argument instance holds 0 and empty strings instead of nulls.
     */
    private int imgRes = 0;
    private String social_name = "";
    /**
     * The total is kept as text, so callers that sort or add totals must parse it first.
     */
    private String totalClicks = "";

    public SocialClickChartModel()
    {

    }

    public SocialClickChartModel(int img,String social_name,String clicks)
    {
        this.imgRes=img;
        this.social_name=social_name;
        this.totalClicks=clicks;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getSocial_name() {
        return social_name;
    }

    public void setSocial_name(String social_name) {
        this.social_name = social_name;
    }

    public String getTotalClicks() {
        return totalClicks;
    }

    public void setTotalClicks(String totalClicks) {
        this.totalClicks = totalClicks;
    }
}
