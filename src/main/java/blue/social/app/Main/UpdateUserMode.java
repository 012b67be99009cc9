/*
 * Plain data holder pairing a user id string with an integer mode value, read and set through
 * accessors.
 */
package blue.social.app.Main;

public class UpdateUserMode {
    String userid;
    int usermode;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getUsermode() {
        return usermode;
    }

    public void setUsermode(int usermode) {
        this.usermode = usermode;
    }
}
