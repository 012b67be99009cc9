/*
 * Holds the data of one tap between two users, with plain getters and setters: the signed-in
 * user's id, the other user's id, whether the tap is social and whether its count should be saved.
 */
package blue.social.app.Main;

public class TapCountData {

    boolean isSocial;
    String loggedInUserId;
    String otherUserId;
    boolean saveCount;

    public boolean isSocial() {
        return isSocial;
    }

    public void setSocial(boolean social) {
        isSocial = social;
    }

    public boolean isSaveCount() {
        return saveCount;
    }

    public void setSaveCount(boolean saveCount) {
        this.saveCount = saveCount;
    }

    public String getLoggedInUserId() {
        return loggedInUserId;
    }

    public void setLoggedInUserId(String loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    @Override
    public String toString() {
        // The text form includes saveCount and both ids but leaves out isSocial.
        return "TapCountData{" +
                "saveCount=" + saveCount +
                ", loggedInUserId='" + loggedInUserId + '\'' +
                ", otherUserId='" + otherUserId + '\'' +
                '}';
    }
}
