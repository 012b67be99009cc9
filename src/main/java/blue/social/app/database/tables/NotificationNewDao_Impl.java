/*
 * Moves NotificationNewTbl objects into and out of the NotificationNewTbl table. The constructor
 * builds an insert adapter and an update adapter; there is no delete. insert and update each wrap
 * one adapter call in a transaction on the shared database, and getNotificationById reads by the
 * userid column through a pooled query statement.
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
public final class NotificationNewDao_Impl implements NotificationNewDao {
  /**
   * Database handle shared by both adapters and all three methods.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationNewTbl> __insertionAdapterOfNotificationNewTbl;

  private final EntityDeletionOrUpdateAdapter<NotificationNewTbl> __updateAdapterOfNotificationNewTbl;

  public NotificationNewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationNewTbl = new EntityInsertionAdapter<NotificationNewTbl>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR ABORT INTO `NotificationNewTbl` (`id`,`userid`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationNewTbl value) {
        // Placeholders follow the column list: 1 is id, 2 is userid, 3 is data; null strings are
        // stored as SQL NULL.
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
    this.__updateAdapterOfNotificationNewTbl = new EntityDeletionOrUpdateAdapter<NotificationNewTbl>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound in SET and in WHERE, so the primary key never changes.
        return "UPDATE OR ABORT `NotificationNewTbl` SET `id` = ?,`userid` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationNewTbl value) {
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
        // This fourth placeholder fills WHERE; a model whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final NotificationNewTbl model) {
    // Room checks that no suspending transaction is open on this thread before a blocking one
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, e.g. 1 for the first row; a constraint failure throws and the
      // transaction rolls back.
      long _result = __insertionAdapterOfNotificationNewTbl.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationNewTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped, so a missing row is not reported.
      __updateAdapterOfNotificationNewTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotificationNewTbl getNotificationById(final String id) {
    // Filters on userid, not on the id primary key, despite the parameter's name.
    final String _sql = "SELECT * FROM notificationnewtbl WHERE userid = ?";
    // A pooled statement sized for one argument, handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final NotificationNewTbl _result;
      // Only the first row is mapped, so further rows with the same userid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NotificationNewTbl();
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
}
