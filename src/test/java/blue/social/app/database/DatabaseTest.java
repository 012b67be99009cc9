/*
 * Checks the app's Room store under Robolectric through the same calls the app makes: the Utils
 * add methods queue writes and DbTask reads back through callbacks. DbTask does its work on its
 * executor and posts the callbacks to the main thread. For that reason each test calls drain after
 * writing and again after reading, before checking the references its callbacks fill. User id 7 is
 * the signed-in key, and id 8 shows that rows do not leak to another user. One test builds a
 * version 3 file by hand and opens it through the migrations.
 */
package blue.social.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.tables.BlueInsigthsTbl;
import blue.social.app.database.tables.UserTbl;

import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The local store as the app uses it: Utils.add*ToDatabase writes, DbTask reads back. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        // The cached-list writes that take a context store rows under this signed-in id, so it
        // must be set before any write.
        SharedData.storeUserID(context, "7");
    }

    /** Waits for DbTask's worker, then runs the callbacks it posted to the main thread. */
    private static void drain() throws Exception {
        // Waiting on an empty task submitted after the others relies on the executor running tasks
        // in order; idling the looper then runs the callbacks they posted.
        DbTask.executor.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A minimal model with id 7 and only a name, enough to tell rows apart.
     */
    private static LoginResponseModel user(String name) {
        LoginResponseData data = new LoginResponseData();
        data.setId("7");
        data.setName(name);
        LoginResponseModel model = new LoginResponseModel();
        model.setData(data);
        return model;
    }

    @Test
    public void signedInUserKeepsProfileAndBusinessDataInOneRow() throws Exception {
        // Three writes for one id: the later profile write replaces "Ann", and the business write
        // fills businessData in that same row.
        Utils.addToDatabase(user("Ann"));
        Utils.addBusinessDataToDatabase(user("Ann Ltd"));
        Utils.addToDatabase(user("Ann B"));
        drain();
        AtomicReference<UserTbl> found = new AtomicReference<>();
        // Stores null when the callback reports no row, so a stale value cannot pass the checks.
        DbTask.getUserData((ok, row) -> found.set(ok ? row : null), "7");
        drain();
        UserTbl row = found.get();
        assertEquals("Ann B", new Gson().fromJson(row.getData(), LoginResponseModel.class).getData().getName());
        assertEquals("Ann Ltd", new Gson().fromJson(row.getBusinessData(), LoginResponseModel.class).getData().getName());

        // Id 8 was never written, so the reused reference is overwritten with null.
        DbTask.getUserData((ok, r) -> found.set(ok ? r : null), "8");
        drain();
        assertNull(found.get());
    }

    @Test
    public void cachedListsAreStoredUnderTheSignedInUser() throws Exception {
        // Empty responses are enough, because only the presence of each row is checked.
        Utils.addInteractionToDatabase(context, new DeviceHistoryResponse());
        Utils.addBstTranscationToDatabase(context, new DeviceHistoryResponse());
        Utils.addNotificationToDatabase(context, new NotificationListRes());
        Utils.addProfileInsightToDatabase(context, new ProfileDataResponse());
        Utils.addLinkInsightToDatabase(context, new GetClickResponse());
        drain();
        AtomicReference<Boolean> history = new AtomicReference<>(), bst = new AtomicReference<>(),
                notes = new AtomicReference<>();
        AtomicReference<BlueInsigthsTbl> insight = new AtomicReference<>();
        DbTask.getHistoryData((ok, row) -> history.set(ok), "7");
        DbTask.getBstTranscationData((ok, row) -> bst.set(ok), "7");
        DbTask.getNotificationData((ok, row) -> notes.set(ok), "7");
        DbTask.getInsightData((ok, row) -> insight.set(row), "7");
        drain();
        assertTrue(history.get() && bst.get() && notes.get());
        // profile and link insight share the user's one row
        assertNotNull(insight.get().getProfileInsight());
        assertNotNull(insight.get().getLinkInsight());

        DbTask.getHistoryData((ok, row) -> history.set(ok), "8");
        drain();
        assertFalse(history.get());
    }

    @Test
    public void upgradeFromVersion3KeepsRows() {
        // mkdirs because the databases folder need not exist yet in a fresh sandbox.
        File file = context.getDatabasePath("v3.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Recreates the version 3 tables by hand, each with id, userid and data columns.
        for (String table : new String[] {"FeatureTbl", "UserTbl", "HistoryTbl", "NotificationNewTbl", "ReferFriendTbl"}) {
            raw.execSQL("CREATE TABLE `" + table + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `data` TEXT)");
        }
        raw.execSQL("ALTER TABLE `UserTbl` ADD COLUMN `businessData` TEXT");
        raw.execSQL("CREATE TABLE `BlueInsigthsTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `profileInsight` TEXT, `linkInsight` TEXT)");
        raw.execSQL("INSERT INTO UserTbl (userid, data) VALUES ('old', 'x')");
        // Marked as version 3, so opening it runs only MIGRATION_3_4.
        raw.setVersion(3);
        raw.close();

        // Room checks the migrated schema against its entities when it opens, and
        // allowMainThreadQueries lets the test query directly.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "v3.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
                .allowMainThreadQueries().build();
        assertEquals("x", db.userDao().getUserById("old").getData());
        // The migration must have created the transactions table: querying a missing table throws,
        // while an empty one returns null.
        assertNull(db.bstTransactionDao().getBstTranscationById("old"));
        db.close();
    }
}
