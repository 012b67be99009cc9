/*
 * Moves FeatureTbl objects into and out of the FeatureTbl table. The constructor builds three
 * adapters, for insert, delete and update, each holding its SQL and binding the entity's fields by
 * position. The three write methods each run one adapter call inside a transaction on the shared
 * database, and the two reads look rows up by the userid column rather than by the id primary key.
 */
package blue.social.app.database.tables;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each write runs in its own transaction; each read closes its cursor and releases its statement
 * in finally, even when mapping throws.
 */
public final class FeatureDao_Impl implements FeatureDao {
  /**
   * Database handle shared by every adapter and method; each adapter is built against it in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeatureTbl> __insertionAdapterOfFeatureTbl;

  private final EntityDeletionOrUpdateAdapter<FeatureTbl> __deletionAdapterOfFeatureTbl;

  private final EntityDeletionOrUpdateAdapter<FeatureTbl> __updateAdapterOfFeatureTbl;

  public FeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureTbl = new EntityInsertionAdapter<FeatureTbl>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR ABORT INTO `FeatureTbl` (`id`,`userid`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureTbl value) {
        // Placeholders follow the column list: 1 is id, 2 is userid, 3 is data; a null userid or
        // data is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
      }
    };
    this.__deletionAdapterOfFeatureTbl = new EntityDeletionOrUpdateAdapter<FeatureTbl>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only; an id with no row deletes nothing.
        return "DELETE FROM `FeatureTbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureTbl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeatureTbl = new EntityDeletionOrUpdateAdapter<FeatureTbl>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound in SET and in WHERE, so the primary key never changes.
        return "UPDATE OR ABORT `FeatureTbl` SET `id` = ?,`userid` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureTbl value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        // The fourth placeholder fills WHERE, so a model whose id matches no row changes nothing
        // and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final FeatureTbl model) {
    // Room checks here that no suspending transaction is open on this thread before a blocking one
    // is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, e.g. 1 for the first row of an empty table; a constraint failure
      // under OR ABORT throws, skipping setTransactionSuccessful so endTransaction rolls back.
      long _result = __insertionAdapterOfFeatureTbl.insertAndReturnId(model);
      // Without this mark, endTransaction in finally would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeatureTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here.
      __deletionAdapterOfFeatureTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeatureTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is dropped, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfFeatureTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FeatureTbl getFeatureById(final String id) {
    // Filters on userid, not on the id primary key, despite the parameter's name.
    final String _sql = "SELECT * FROM featuretbl WHERE userid = ?";
    // Takes a pooled statement sized for one argument; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, so it must stay open until mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks any of the three columns instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final FeatureTbl _result;
      // Only the first row is mapped, so further rows with the same userid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FeatureTbl();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserid(_cursor.getString(_cursorIndexOfUserid));
        _result.setData(_cursor.getString(_cursorIndexOfData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isFeatureExist(final String id) {
    // EXISTS stops at the first match and needs no column mapping, unlike getFeatureById.
    final String _sql = "SELECT EXISTS(SELECT * FROM featuretbl WHERE userid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS returns exactly one row holding 0 or 1.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Reached only on an empty cursor, which is then read as no match.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
