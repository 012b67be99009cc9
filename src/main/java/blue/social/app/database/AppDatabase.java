/*
 * Room database for the app, kept as one lazily built instance per process, that serves seven
 * entity tables through abstract DAO accessors and moves older schemas up to version 4.
 * getInstance builds the database on first call with three registered migrations, so a version 1
 * file runs 1→2, 2→3 and 3→4 in that order on open. Each migration issues raw CREATE or ALTER
 * statements, and these must match the entity classes or Room's schema check on open fails.
 */
package blue.social.app.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import blue.social.app.database.tables.BlueInsightsDao;
import blue.social.app.database.tables.BlueInsigthsTbl;
import blue.social.app.database.tables.BstTransactionDao;
import blue.social.app.database.tables.BstTransactionTbl;
import blue.social.app.database.tables.FeatureDao;
import blue.social.app.database.tables.FeatureTbl;
import blue.social.app.database.tables.HistoryDao;
import blue.social.app.database.tables.HistoryTbl;
import blue.social.app.database.tables.NotificationDao;
import blue.social.app.database.tables.NotificationNewDao;
import blue.social.app.database.tables.NotificationNewTbl;
import blue.social.app.database.tables.ReferFriendDao;
import blue.social.app.database.tables.ReferFriendTbl;
import blue.social.app.database.tables.UserDao;
import blue.social.app.database.tables.UserTbl;

/**
 * Raising the version means adding a Migration for the new step to the builder in getInstance;
 * exportSchema false means no schema JSON is written at build time.
 */
@Database(entities = {FeatureTbl.class, UserTbl.class, HistoryTbl.class, NotificationNewTbl.class,
        ReferFriendTbl.class, BlueInsigthsTbl.class, BstTransactionTbl.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Shared instance, null until the first getInstance call and reused afterwards.
    private static AppDatabase sInstance;
    // Name of the database file that Room opens or creates.
    private static final String DATABASE_NAME = "BLUESOCIAL";

    // Room generates each DAO body; the same DAO can be fetched repeatedly from the one database
    // instance.
    public abstract FeatureDao featureDao();

    public abstract UserDao userDao();

    public abstract NotificationDao notificationDao();

    public abstract HistoryDao historyDao();

    public abstract ReferFriendDao referFriendDao();

    public abstract BstTransactionDao bstTransactionDao();

    public abstract NotificationNewDao notificationNewDao();

    public abstract BlueInsightsDao blueInsightsDao();


    // synchronized so two threads racing on the first call cannot build two databases; passing the
    // application context keeps the singleton from holding on to a short-lived Context.
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .build();
        }
        return sInstance;
    }

    // Creates five tables that share the id, userid and data layout; id 0 or NULL on insert lets
    // SQLite assign the next id.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `FeatureTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
            database.execSQL("CREATE TABLE `UserTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
            database.execSQL("CREATE TABLE `HistoryTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
            database.execSQL("CREATE TABLE `NotificationNewTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
            database.execSQL("CREATE TABLE `ReferFriendTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing UserTbl rows get NULL in the new businessData column.
            database.execSQL("ALTER TABLE `UserTbl` ADD COLUMN " + " `businessData` TEXT");
            // BlueInsigthsTbl replaces the single data column with the two insight text columns,
            // matching the four-column statements in BlueInsightsDao_Impl.
            database.execSQL("CREATE TABLE `BlueInsigthsTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, " +
                    "`profileInsight` TEXT, " + " `linkInsight` TEXT)");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Version 4 only adds this table; no existing table is changed.
            database.execSQL("CREATE TABLE `BstTransactionTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        }
    };


}
