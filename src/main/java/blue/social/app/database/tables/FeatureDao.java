/*
 * Room DAO for FeatureTbl rows, giving whole-row insert, delete and update and lookups by userid.
 */
package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface FeatureDao {

    @Insert
    long insert(FeatureTbl model);

    @Delete
    void delete(FeatureTbl model);

    @Update
    public void update(FeatureTbl model);

    /**
     * Room's generated single-row return gives the first match, or null if none.
     */
    @Query("SELECT * FROM featuretbl WHERE userid = :id")
    public FeatureTbl getFeatureById(String id);

    /**
     * True when at least one FeatureTbl row has this userid.
     */
    @Query("SELECT EXISTS(SELECT * FROM featuretbl WHERE userid = :id)")
    public boolean isFeatureExist(String id);

}
