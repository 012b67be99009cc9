/*
 * Stores and reads UserTbl rows through Room across four columns: id, userid, data and
 * businessData. The constructor builds an insert adapter and an update adapter once, and insert
 * and update run them inside a transaction. getUserById binds one userid into a pooled query and
 * maps all four columns of the first matching row back to an entity.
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
 * Same transaction and cursor handling as the other DAO implementations. An update writes every
 * column, so callers first read the row and change only the column they mean to.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTbl> __insertionAdapterOfUserTbl;

  private final EntityDeletionOrUpdateAdapter<UserTbl> __updateAdapterOfUserTbl;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTbl = new EntityInsertionAdapter<UserTbl>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR ABORT INTO `UserTbl` (`id`,`userid`,`data`,`businessData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTbl value) {
        // An id of 0 goes to nullif and is replaced by SQLite. Any other id is stored as given
        // and, under OR ABORT, throws if it is already taken.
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
        // As with userid and data, a null businessData must go through bindNull because bindString
        // does not take null.
        if (value.getBusinessData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessData());
        }
      }
    };
    this.__updateAdapterOfUserTbl = new EntityDeletionOrUpdateAdapter<UserTbl>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound in SET and in WHERE, so the primary key never changes.
        return "UPDATE OR ABORT `UserTbl` SET `id` = ?,`userid` = ?,`data` = ?,`businessData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTbl value) {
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
        if (value.getBusinessData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessData());
        }
        // Parameter 5 is the WHERE id. With no row of that id, the statement changes nothing and
        // reports no error.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final UserTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned rowid is the row's id. Inserting with id 0 when 7 is the highest id used so
      // far stores the row as 8 and returns 8.
      long _result = __insertionAdapterOfUserTbl.insertAndReturnId(model);
      // This is skipped when the adapter throws, so endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not returned, so a zero-row update is not visible to
      // the caller.
      __updateAdapterOfUserTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserTbl getUserById(final String id) {
    final String _sql = "SELECT * FROM usertbl WHERE userid = ?";
    // A pooled one-argument statement; the release in finally returns it to Room's pool for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and cannot be cancelled, so it reads straight from the
    // database until the finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Throws IllegalArgumentException when the table has no businessData column, rather than
      // mapping a partial row.
      final int _cursorIndexOfBusinessData = CursorUtil.getColumnIndexOrThrow(_cursor, "businessData");
      final UserTbl _result;
      // Only the first row is mapped, so further rows with the same userid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserTbl();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserid(_cursor.getString(_cursorIndexOfUserid));
        _result.setData(_cursor.getString(_cursorIndexOfData));
        // A NULL businessData, as for a user with only personal data, reads back as null.
        _result.setBusinessData(_cursor.getString(_cursorIndexOfBusinessData));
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
