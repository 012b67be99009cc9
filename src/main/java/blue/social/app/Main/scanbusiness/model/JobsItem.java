/*
 * Gson model for one entry of BusinessCardRes jobs: a company and a title, each read from its own
 * key.
 */
package blue.social.app.Main.scanbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A company and job title found on a card.
 */
public class JobsItem {

    /**
     * Independent of title, so one job entry can hold a company and a null title, or the reverse.
     */
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
