/*
 * Gson model of the card-scan result: name parts, notes and language as strings, plus lists of
 * emails, phones, addresses, jobs and websites, each item its own small model class. It has only
 * plain getters and setters, and no defaults are set. Any key missing from the JSON leaves its
 * field null, lists included, so readers must null-check before iterating.
 */
package blue.social.app.Main.scanbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the card-scan service read from a business card.
 */
public class BusinessCardRes {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Items are EmailsItem objects, each read from its own address key.
     */
    @SerializedName("emails")
    @Expose
    private List<EmailsItem> emails;
    @SerializedName("phones")
    @Expose
    private List<PhonesItem> phones;
    @SerializedName("addresses")
    @Expose
    private List<AddressesItem> addresses;
    /**
     * Each JobsItem pairs a company with a title, and either one can be null independently.
     */
    @SerializedName("jobs")
    @Expose
    private List<JobsItem> jobs;
    /**
     * Items are WebsiteItem objects read from a url key; the string is passed through unchanged,
     * with no checks.
     */
    @SerializedName("websites")
    @Expose
    private List<WebsiteItem> websites;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<EmailsItem> getEmails() {
        return emails;
    }

    public void setEmails(List<EmailsItem> emails) {
        this.emails = emails;
    }

    public List<PhonesItem> getPhones() {
        return phones;
    }

    public void setPhones(List<PhonesItem> phones) {
        this.phones = phones;
    }

    public List<AddressesItem> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressesItem> addresses) {
        this.addresses = addresses;
    }

    public List<JobsItem> getJobs() {
        return jobs;
    }

    public void setJobs(List<JobsItem> jobs) {
        this.jobs = jobs;
    }

    public List<WebsiteItem> getWebsites() {
        return websites;
    }

    public void setWebsites(List<WebsiteItem> websites) {
        this.websites = websites;
    }
}
