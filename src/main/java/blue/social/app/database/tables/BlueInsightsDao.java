/*
 * Room DAO for BlueInsigthsTbl rows, with whole-row insert, delete and update plus lookups by
 * userid that return a single row or whether one exists.
 */
package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface BlueInsightsDao {

    @Insert
    long insert(BlueInsigthsTbl model);

    @Delete
    void delete(BlueInsigthsTbl model);

    @Update
    public void update(BlueInsigthsTbl model);

    /**
     * Gives the first row with this userid, or null when none match.
     */
    @Query("SELECT * FROM blueinsigthstbl WHERE userid = :id")
    public BlueInsigthsTbl getUserById(String id);

    @Query("SELECT EXISTS(SELECT * FROM blueinsigthstbl WHERE userid = :id)")
    public boolean isUserExist(String id);

}
