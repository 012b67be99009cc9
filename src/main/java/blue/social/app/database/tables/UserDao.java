package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface UserDao {

    @Insert
    long insert(UserTbl model);

    @Update
    public void update(UserTbl model);

    /**
     * Returns the first row with this userid, or null when there is none or id is null.
     */
    @Query("SELECT * FROM usertbl WHERE userid = :id")
    public UserTbl getUserById(String id);

}
