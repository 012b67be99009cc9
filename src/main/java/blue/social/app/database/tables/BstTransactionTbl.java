package blue.social.app.database.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per user id. data holds a whole server response as a JSON string; the columns are those
 * the migrations in AppDatabase create for this table.
 */
@Entity
public class BstTransactionTbl {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String userid;

    private String data;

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
}
