/*
 * Room DAO for BstTransactionTbl rows, giving whole-row insert, delete and update and a single-row
 * lookup by userid.
 */
package blue.social.app.database.tables;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface BstTransactionDao {

    @Insert
    long insert(BstTransactionTbl model);

    @Delete
    void delete(BstTransactionTbl model);

    @Update
    public void update(BstTransactionTbl model);

    /**
     * Returns the first row with this userid, or null when none match.
     */
    @Query("SELECT * FROM bsttransactiontbl WHERE userid = :id")
    public BstTransactionTbl getBstTranscationById(String id);


}
