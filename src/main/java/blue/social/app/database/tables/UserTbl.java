package blue.social.app.database.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per user id. data holds the personal login response and businessData the business one,
 * each as a JSON string; either may be null while the other is set. businessData was added in
 * version 3 (MIGRATION_2_3).
 */
@Entity
public class UserTbl {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String userid;

    private String data;

    private String businessData;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getBusinessData() {
        return businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }
}
