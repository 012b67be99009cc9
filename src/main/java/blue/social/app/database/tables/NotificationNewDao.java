package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface NotificationNewDao {

    @Insert
    long insert(NotificationNewTbl model);

    @Update
    public void update(NotificationNewTbl model);

    /**
     * Returns the first row with this userid, or null when there is none or id is null.
     */
    @Query("SELECT * FROM notificationnewtbl WHERE userid = :id")
    public NotificationNewTbl getNotificationById(String id);

}
