/*
 * Room data-access code for BstTransactionTbl, mapping the id, userid and data columns between
 * entities and SQL. The constructor builds insert, delete-by-id and update-by-id adapters on the
 * shared RoomDatabase; each write runs its adapter in its own transaction, and the userid lookup
 * uses a pooled statement and cursor that are freed in finally.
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

public final class BstTransactionDao_Impl implements BstTransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BstTransactionTbl> __insertionAdapterOfBstTransactionTbl;

  private final EntityDeletionOrUpdateAdapter<BstTransactionTbl> __deletionAdapterOfBstTransactionTbl;

  private final EntityDeletionOrUpdateAdapter<BstTransactionTbl> __updateAdapterOfBstTransactionTbl;

  public BstTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert binds id, userid and data in that order; nullif maps id 0 to NULL so SQLite assigns
    // the id, e.g. a new entity with id 0 gets the next free id.
    this.__insertionAdapterOfBstTransactionTbl = new EntityInsertionAdapter<BstTransactionTbl>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BstTransactionTbl` (`id`,`userid`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BstTransactionTbl value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull rather than passed to bindString.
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
    this.__deletionAdapterOfBstTransactionTbl = new EntityDeletionOrUpdateAdapter<BstTransactionTbl>(__db) {
      @Override
      public String createQuery() {
        // Matches only on id; an entity whose id has no row deletes nothing.
        return "DELETE FROM `BstTransactionTbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BstTransactionTbl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBstTransactionTbl = new EntityDeletionOrUpdateAdapter<BstTransactionTbl>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column from the entity, keyed by its id.
        return "UPDATE OR ABORT `BstTransactionTbl` SET `id` = ?,`userid` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BstTransactionTbl value) {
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
        // Same id as slot 1, used here as the WHERE key.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final BstTransactionTbl model) {
    __db.assertNotSuspendingTransaction();
    // Write runs in a transaction that commits only if setTransactionSuccessful is reached before
    // endTransaction in finally.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned or the explicit id given.
      long _result = __insertionAdapterOfBstTransactionTbl.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BstTransactionTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBstTransactionTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BstTransactionTbl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBstTransactionTbl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BstTransactionTbl getBstTranscationById(final String id) {
    final String _sql = "SELECT * FROM bsttransactiontbl WHERE userid = ?";
    // Pooled statement with one argument slot, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id compares as userid = NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final BstTransactionTbl _result;
      // With several rows for one userid, only the first row the cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        _result = new BstTransactionTbl();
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
