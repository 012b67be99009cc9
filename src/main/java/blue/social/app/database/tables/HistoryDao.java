package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface HistoryDao {

    @Insert
    long insert(HistoryTbl model);

    @Update
    public void update(HistoryTbl model);

    /**
     * Returns the first row with this userid, or null when there is none or id is null.
     */
    @Query("SELECT * FROM historytbl WHERE userid = :id")
    public HistoryTbl getHistoryById(String id);

}
