/*
 * Packs the details of a business card into one JSON body. Callers set the fields, and Gson writes
 * each under its @SerializedName key together with the fields inherited from BaseRequest. Unlike
 * RegisterRequest, it carries a userid, the company fields company_name, title, address and
 * website, and a list of social links. It has no push token, referral code or is_auth flag.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sign-up made from a scanned business card.
 */
public class RegisterRequestBusinessCard extends BaseRequest {

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Held and serialized as given, with no hashing or checks here.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Passed through exactly as set; no country-code joining or validation happens in this class.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * The field name itself has an underscore, which is why the accessors are getSocial_networks
     * and setSocial_networks; the JSON key comes from the annotation either way.
     */
    @SerializedName("social_networks")
    @Expose
    private List<SocialTypeClass> social_networks;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<SocialTypeClass> getSocial_networks() {
        return social_networks;
    }

    /**
     * Stores the caller's list object, not a copy, so adding to or clearing that list before the
     * request is serialized changes what is sent.
     */
    public void setSocial_networks(List<SocialTypeClass> social_networks) {
        this.social_networks = social_networks;
    }
}
