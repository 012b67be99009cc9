package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface ReferFriendDao {

    @Insert
    long insert(ReferFriendTbl model);

    @Update
    public void update(ReferFriendTbl model);

    /**
     * Returns the first row with this userid, or null when there is none or id is null.
     */
    @Query("SELECT * FROM referfriendtbl WHERE userid = :id")
    public ReferFriendTbl getReferFriendById(String id);

}
