/*
 * Room data-access code for BlueInsigthsTbl that binds entity fields into prepared SQL and maps
 * query rows back into entities. The constructor prepares three statement adapters (insert, delete
 * by id, update by id) against the shared RoomDatabase, and each write method runs its adapter
 * inside its own transaction. The two userid queries borrow a pooled statement, read through a
 * cursor, and release both in finally.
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

public final class BlueInsightsDao_Impl implements BlueInsightsDao {
  /**
   * Database used for every transaction and query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlueInsigthsTbl> __insertionAdapterOfBlueInsigthsTbl;

  private final EntityDeletionOrUpdateAdapter<BlueInsigthsTbl> __deletionAdapterOfBlueInsigthsTbl;

  private final EntityDeletionOrUpdateAdapter<BlueInsigthsTbl> __updateAdapterOfBlueInsigthsTbl;

  public BlueInsightsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlueInsigthsTbl = new EntityInsertionAdapter<BlueInsigthsTbl>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next autoincrement id; an entity
        // with id 0 gets a fresh row, while id 5 inserts as 5 and aborts if row 5 already exists.
        return "INSERT OR ABORT INTO `BlueInsigthsTbl` (`id`,`userid`,`profileInsight`,`linkInsight`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlueInsigthsTbl value) {
        stmt.bindLong(1, value.getId());
        // A null field is bound with bindNull rather than passed to bindString.
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getProfileInsight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileInsight());
        }
        if (value.getLinkInsight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkInsight());
        }
      }
    };
    this.__deletionAdapterOfBlueInsigthsTbl = new EntityDeletionOrUpdateAdapter<BlueInsigthsTbl>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields are ignored, and an id with no row removes
        // nothing.
        return "DELETE FROM `BlueInsigthsTbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlueInsigthsTbl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBlueInsigthsTbl = new EntityDeletionOrUpdateAdapter<BlueInsigthsTbl>(__db) {
      @Override
      public String createQuery() {
        // All columns are rewritten from the entity, matched by its id; an entity whose id has no
        // row changes nothing.
        return "UPDATE OR ABORT `BlueInsigthsTbl` SET `id` = ?,`userid` = ?,`profileInsight` = ?,`linkInsight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlueInsigthsTbl value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getProfileInsight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileInsight());
        }
        if (value.getLinkInsight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkInsight());
        }
        // The id is bound twice, as the new value in slot 1 and as the WHERE key in slot 5.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final BlueInsigthsTbl model) {
    // Room check that the call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBlueInsigthsTbl.insertAndReturnId(model);
      // Marked successful only after the insert returns, so an exception skips this and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path: commits when marked successful, otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BlueInsigthsTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBlueInsigthsTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BlueInsigthsTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBlueInsigthsTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BlueInsigthsTbl getUserById(final String id) {
    final String _sql = "SELECT * FROM blueinsigthstbl WHERE userid = ?";
    // Pooled statement with one argument slot; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id the WHERE becomes userid = NULL, which SQL never treats as true, so the
    // result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so a renamed column throws here instead of reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfProfileInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "profileInsight");
      final int _cursorIndexOfLinkInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "linkInsight");
      final BlueInsigthsTbl _result;
      // Only the first row is read; other rows with the same userid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new BlueInsigthsTbl();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserid(_cursor.getString(_cursorIndexOfUserid));
        _result.setProfileInsight(_cursor.getString(_cursorIndexOfProfileInsight));
        _result.setLinkInsight(_cursor.getString(_cursorIndexOfLinkInsight));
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
  public boolean isUserExist(final String id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM blueinsigthstbl WHERE userid = ?)";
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
      // EXISTS yields 0 or 1 in the first column, so 1 maps to true; a null id yields 0 and false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cursor is closed before the statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
