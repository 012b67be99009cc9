/*
 * Plain holder of a sid, a user id and an int usertype, with no serialization annotations;
 * usertype defaults to 0 until setUsertype is called.
 */
package blue.social.app.DataModel;

public class ClickSocialLink {

    private String sid;
    private int usertype;
    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public String getSid() {
        return sid;
    }

    public int getUsertype() {
        return usertype;
    }
}
