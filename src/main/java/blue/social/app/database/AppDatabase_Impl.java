package blue.social.app.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import blue.social.app.database.tables.FeatureDao;
import blue.social.app.database.tables.FeatureDao_Impl;
import blue.social.app.database.tables.UserDao;
import blue.social.app.database.tables.UserDao_Impl;
import blue.social.app.database.tables.NotificationDao;
import blue.social.app.database.tables.NotificationDao_Impl;
import blue.social.app.database.tables.HistoryDao;
import blue.social.app.database.tables.HistoryDao_Impl;
import blue.social.app.database.tables.ReferFriendDao;
import blue.social.app.database.tables.ReferFriendDao_Impl;
import blue.social.app.database.tables.BstTransactionDao;
import blue.social.app.database.tables.BstTransactionDao_Impl;
import blue.social.app.database.tables.NotificationNewDao;
import blue.social.app.database.tables.NotificationNewDao_Impl;
import blue.social.app.database.tables.BlueInsightsDao;
import blue.social.app.database.tables.BlueInsightsDao_Impl;

/**
 * Room.databaseBuilder finds this class by name. createAllTables makes a new file at version 4
 * with the same tables the migrations build up from version 1, and onValidateSchema checks either
 * kind of file against the entities (names, column types, NOT NULL and primary key).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile FeatureDao _featureDao;

  private volatile UserDao _userDao;

  private volatile NotificationDao _notificationDao;

  private volatile HistoryDao _historyDao;

  private volatile ReferFriendDao _referFriendDao;

  private volatile BstTransactionDao _bstTransactionDao;

  private volatile NotificationNewDao _notificationNewDao;

  private volatile BlueInsightsDao _blueInsightsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT, `businessData` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationNewTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReferFriendTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BlueInsigthsTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `profileInsight` TEXT, `linkInsight` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BstTransactionTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1e50c1a1d8b0a4e4f3c2d1b0a99887')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FeatureTbl`");
        db.execSQL("DROP TABLE IF EXISTS `UserTbl`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryTbl`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationNewTbl`");
        db.execSQL("DROP TABLE IF EXISTS `ReferFriendTbl`");
        db.execSQL("DROP TABLE IF EXISTS `BlueInsigthsTbl`");
        db.execSQL("DROP TABLE IF EXISTS `BstTransactionTbl`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFeatureTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsFeatureTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTbl.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureTbl = new TableInfo("FeatureTbl", _columnsFeatureTbl, _foreignKeysFeatureTbl, _indicesFeatureTbl);
        final TableInfo _existingFeatureTbl = TableInfo.read(db, "FeatureTbl");
        if (!_infoFeatureTbl.equals(_existingFeatureTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "FeatureTbl(blue.social.app.database.tables.FeatureTbl).\n"
                  + " Expected:\n" + _infoFeatureTbl + "\n"
                  + " Found:\n" + _existingFeatureTbl);
        }

        final HashMap<String, TableInfo.Column> _columnsUserTbl = new HashMap<String, TableInfo.Column>(4);
        _columnsUserTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTbl.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTbl.put("businessData", new TableInfo.Column("businessData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTbl = new TableInfo("UserTbl", _columnsUserTbl, _foreignKeysUserTbl, _indicesUserTbl);
        final TableInfo _existingUserTbl = TableInfo.read(db, "UserTbl");
        if (!_infoUserTbl.equals(_existingUserTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTbl(blue.social.app.database.tables.UserTbl).\n"
                  + " Expected:\n" + _infoUserTbl + "\n"
                  + " Found:\n" + _existingUserTbl);
        }

        final HashMap<String, TableInfo.Column> _columnsHistoryTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTbl.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTbl = new TableInfo("HistoryTbl", _columnsHistoryTbl, _foreignKeysHistoryTbl, _indicesHistoryTbl);
        final TableInfo _existingHistoryTbl = TableInfo.read(db, "HistoryTbl");
        if (!_infoHistoryTbl.equals(_existingHistoryTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryTbl(blue.social.app.database.tables.HistoryTbl).\n"
                  + " Expected:\n" + _infoHistoryTbl + "\n"
                  + " Found:\n" + _existingHistoryTbl);
        }

        final HashMap<String, TableInfo.Column> _columnsNotificationNewTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationNewTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationNewTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationNewTbl.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationNewTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationNewTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationNewTbl = new TableInfo("NotificationNewTbl", _columnsNotificationNewTbl, _foreignKeysNotificationNewTbl, _indicesNotificationNewTbl);
        final TableInfo _existingNotificationNewTbl = TableInfo.read(db, "NotificationNewTbl");
        if (!_infoNotificationNewTbl.equals(_existingNotificationNewTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationNewTbl(blue.social.app.database.tables.NotificationNewTbl).\n"
                  + " Expected:\n" + _infoNotificationNewTbl + "\n"
                  + " Found:\n" + _existingNotificationNewTbl);
        }

        final HashMap<String, TableInfo.Column> _columnsReferFriendTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsReferFriendTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferFriendTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferFriendTbl.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferFriendTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferFriendTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferFriendTbl = new TableInfo("ReferFriendTbl", _columnsReferFriendTbl, _foreignKeysReferFriendTbl, _indicesReferFriendTbl);
        final TableInfo _existingReferFriendTbl = TableInfo.read(db, "ReferFriendTbl");
        if (!_infoReferFriendTbl.equals(_existingReferFriendTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "ReferFriendTbl(blue.social.app.database.tables.ReferFriendTbl).\n"
                  + " Expected:\n" + _infoReferFriendTbl + "\n"
                  + " Found:\n" + _existingReferFriendTbl);
        }

        final HashMap<String, TableInfo.Column> _columnsBlueInsigthsTbl = new HashMap<String, TableInfo.Column>(4);
        _columnsBlueInsigthsTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlueInsigthsTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlueInsigthsTbl.put("profileInsight", new TableInfo.Column("profileInsight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlueInsigthsTbl.put("linkInsight", new TableInfo.Column("linkInsight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlueInsigthsTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlueInsigthsTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlueInsigthsTbl = new TableInfo("BlueInsigthsTbl", _columnsBlueInsigthsTbl, _foreignKeysBlueInsigthsTbl, _indicesBlueInsigthsTbl);
        final TableInfo _existingBlueInsigthsTbl = TableInfo.read(db, "BlueInsigthsTbl");
        if (!_infoBlueInsigthsTbl.equals(_existingBlueInsigthsTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "BlueInsigthsTbl(blue.social.app.database.tables.BlueInsigthsTbl).\n"
                  + " Expected:\n" + _infoBlueInsigthsTbl + "\n"
                  + " Found:\n" + _existingBlueInsigthsTbl);
        }

        final HashMap<String, TableInfo.Column> _columnsBstTransactionTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsBstTransactionTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBstTransactionTbl.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBstTransactionTbl.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBstTransactionTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBstTransactionTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBstTransactionTbl = new TableInfo("BstTransactionTbl", _columnsBstTransactionTbl, _foreignKeysBstTransactionTbl, _indicesBstTransactionTbl);
        final TableInfo _existingBstTransactionTbl = TableInfo.read(db, "BstTransactionTbl");
        if (!_infoBstTransactionTbl.equals(_existingBstTransactionTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "BstTransactionTbl(blue.social.app.database.tables.BstTransactionTbl).\n"
                  + " Expected:\n" + _infoBstTransactionTbl + "\n"
                  + " Found:\n" + _existingBstTransactionTbl);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1e50c1a1d8b0a4e4f3c2d1b0a99887", "5b1e50c1a1d8b0a4e4f3c2d1b0a99887");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeatureTbl","UserTbl","HistoryTbl","NotificationNewTbl","ReferFriendTbl","BlueInsigthsTbl","BstTransactionTbl");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeatureTbl`");
      _db.execSQL("DELETE FROM `UserTbl`");
      _db.execSQL("DELETE FROM `HistoryTbl`");
      _db.execSQL("DELETE FROM `NotificationNewTbl`");
      _db.execSQL("DELETE FROM `ReferFriendTbl`");
      _db.execSQL("DELETE FROM `BlueInsigthsTbl`");
      _db.execSQL("DELETE FROM `BstTransactionTbl`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No DAO uses a type converter, so every DAO maps to an empty list.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FeatureDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReferFriendDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BstTransactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationNewDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BlueInsightsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FeatureDao featureDao() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDao_Impl(this);
        }
        return _featureDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public ReferFriendDao referFriendDao() {
    if (_referFriendDao != null) {
      return _referFriendDao;
    } else {
      synchronized(this) {
        if(_referFriendDao == null) {
          _referFriendDao = new ReferFriendDao_Impl(this);
        }
        return _referFriendDao;
      }
    }
  }

  @Override
  public BstTransactionDao bstTransactionDao() {
    if (_bstTransactionDao != null) {
      return _bstTransactionDao;
    } else {
      synchronized(this) {
        if(_bstTransactionDao == null) {
          _bstTransactionDao = new BstTransactionDao_Impl(this);
        }
        return _bstTransactionDao;
      }
    }
  }

  @Override
  public NotificationNewDao notificationNewDao() {
    if (_notificationNewDao != null) {
      return _notificationNewDao;
    } else {
      synchronized(this) {
        if(_notificationNewDao == null) {
          _notificationNewDao = new NotificationNewDao_Impl(this);
        }
        return _notificationNewDao;
      }
    }
  }

  @Override
  public BlueInsightsDao blueInsightsDao() {
    if (_blueInsightsDao != null) {
      return _blueInsightsDao;
    } else {
      synchronized(this) {
        if(_blueInsightsDao == null) {
          _blueInsightsDao = new BlueInsightsDao_Impl(this);
        }
        return _blueInsightsDao;
      }
    }
  }
}
