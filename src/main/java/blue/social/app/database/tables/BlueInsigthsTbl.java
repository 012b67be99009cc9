package blue.social.app.database.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per user id holding the profile insight and the link insight responses as JSON strings.
 * The class name, and so the table name, keeps the spelling MIGRATION_2_3 creates.
 */
@Entity
public class BlueInsigthsTbl {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String userid;

    private String profileInsight;

    private String linkInsight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getProfileInsight() {
        return profileInsight;
    }

    public void setProfileInsight(String profileInsight) {
        this.profileInsight = profileInsight;
    }

    public String getLinkInsight() {
        return linkInsight;
    }

    public void setLinkInsight(String linkInsight) {
        this.linkInsight = linkInsight;
    }
}
