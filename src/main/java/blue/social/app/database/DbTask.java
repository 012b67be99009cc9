/*
 * Runs all local-database reads and writes for several per-user tables on one background thread,
 * and returns results through small callback interfaces. Each insertOrUpdate method looks up the
 * row by the model's user id. If no row exists it inserts the whole model; otherwise it copies
 * only the incoming text column onto the stored row and updates that row when the value differs,
 * ignoring case. The get methods return the looked-up row with a found flag, and the is...Same
 * methods report whether the stored text equals a given string, ignoring case. Every task goes
 * through the shared single-thread executor, so work runs in the order it was submitted and a read
 * queued after a write sees that write.
 */
package blue.social.app.database;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import blue.social.app.Main.MyApp;
import blue.social.app.common.AppLog;
import blue.social.app.database.tables.BlueInsigthsTbl;
import blue.social.app.database.tables.BstTransactionTbl;
import blue.social.app.database.tables.FeatureTbl;
import blue.social.app.database.tables.HistoryTbl;
import blue.social.app.database.tables.NotificationNewTbl;
import blue.social.app.database.tables.ReferFriendTbl;
import blue.social.app.database.tables.UserTbl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DbTask {

    /**
     * Log tag for every AppLog and Log call in this class, including those in the nested task
     * classes, which read it as a static field of the enclosing class.
     */
    static String TAG = "DbTask";
    /**
     * One worker thread shared by every static method here. Tasks run one at a time in FIFO order,
     * so two upserts for the same user id cannot interleave their read, compare and write steps. A
     * get queued after an insert also observes that insert. Replacing this with a multi-thread
     * pool would lose both guarantees.
     */
    static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Upserts the user row keyed by modelInit's user id. On an existing row it touches only the
     * data column, so the business-data column written by insertOrUpdateBusinessData on the same
     * row is kept. The method returns at once; the write happens later on the executor thread, and
     * the caller gets no completion signal.
     */
    public static void insertOrUpdateUserData(final UserTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The read happens inside the task rather than before execute, so the lookup and
                // the write that follows form one serialized step. No other queued upsert for the
                // same id can run between them.
                UserTbl model = MyApp.getInstance().appDatabase.userDao().getUserById(modelInit.getUserid());
                // A row counts as present only if it was returned and has a non-null user id; in
                // every other case the incoming model is inserted whole.
                if (model != null && model.getUserid() != null) {

                    // A stored null cannot be the receiver of equalsIgnoreCase, so it is replaced
                    // without comparing. This can happen when the row was first inserted by
                    // insertOrUpdateBusinessData from a model whose data column was null.
                    if (model.getData() == null) {
                        model.setData(modelInit.getData());
                        MyApp.getInstance().appDatabase.userDao().update(model);
                        AppLog.e(TAG, "1. Update User Data: update id = " + model.getUserid());
                    } else {
                        // The row is written only when the text changed. Example: stored "Hello"
                        // and incoming "HELLO" compare equal ignoring case, so nothing is written
                        // and the stored casing stays. An incoming null makes equalsIgnoreCase
                        // return false, so the stored data is replaced by null and the row is
                        // updated.
                        if (!model.getData().equalsIgnoreCase(modelInit.getData())) {
                            model.setData(modelInit.getData());
                            MyApp.getInstance().appDatabase.userDao().update(model);
                            AppLog.e(TAG, "2. Update User Data: update id = " + model.getUserid());
                        }
                    }

                } else {
                    // The returned insert id is only logged. Later lookups find the row by the
                    // user id carried inside modelInit.
                    long id = MyApp.getInstance().appDatabase.userDao().insert(modelInit);
                    AppLog.e(TAG, "Insert User Data: insert id = " + id);
                }
            }
        });
    }

    /**
     * Same upsert as insertOrUpdateUserData, but on the business-data column of the same user row;
     * the data column of an existing row is left untouched. When no row exists, the whole
     * modelInit is inserted, so whatever data column it carries is stored too.
     */
    public static void insertOrUpdateBusinessData(final UserTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                UserTbl model = MyApp.getInstance().appDatabase.userDao().getUserById(modelInit.getUserid());
                // The same presence rule as the user-data upsert applies: the returned row must
                // exist and have a non-null user id, otherwise the branch below inserts.
                if (model != null && model.getUserid() != null) {

                    if (model.getBusinessData() == null) {
                        model.setBusinessData(modelInit.getBusinessData());
                        MyApp.getInstance().appDatabase.userDao().update(model);
                        AppLog.e(TAG, "1. Update User Business Data: update id = " + model.getUserid());
                    } else {
                        // Same case-insensitive change test as the user-data upsert. A difference
                        // in letter case alone is not written, and an incoming null replaces a
                        // non-null stored value.
                        if (!model.getBusinessData().equalsIgnoreCase(modelInit.getBusinessData())) {
                            model.setBusinessData(modelInit.getBusinessData());
                            MyApp.getInstance().appDatabase.userDao().update(model);
                            AppLog.e(TAG, "2. Update User Business Data: update id = " + model.getUserid());
                        }
                    }

                } else {
                    long id = MyApp.getInstance().appDatabase.userDao().insert(modelInit);
                    AppLog.e(TAG, "Insert User Business Data: insert id = " + id);
                }
            }
        });
    }

    /**
     * Looks up the user row on the executor thread and delivers it on the main thread, so the
     * listener may touch views. The flag is true only when a row with a non-null user id was
     * found. When the flag is false, the model can be null or a row with a null id.
     */
    public static void getUserData(final OnUserListnear listnear, final String userId) {
        // The handler is bound to the main looper whatever the calling thread is, so this method
        // can be called from any thread and the callback still lands on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UserTbl model = MyApp.getInstance().appDatabase.userDao().getUserById(userId);
                // The post is made from inside the executor task, so the callback runs only after
                // every write queued before this call has finished.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listnear.onResult(model != null && model.getUserid() != null, model);
                    }
                });
            }
        });
    }

    /**
     * Reports whether the stored user data equals the given string, ignoring case. The listener is
     * called directly on the executor thread, not on the main thread, so any UI work inside it has
     * to be posted by the listener itself. Example: stored "abc" with data "ABC" gives true, and a
     * missing row gives false.
     */
    public static void isUserDataSame(final ResultListnear listnear, final String userId, final String data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The read runs on the executor, so any pending upsert for this id that was queued
                // before this call is already applied when the comparison is made.
                UserTbl model = MyApp.getInstance().appDatabase.userDao().getUserById(userId);
                if (model != null && model.getUserid() != null) {
                    // a row stored with business data only has no user data yet
                    if (model.getData() != null && model.getData().equalsIgnoreCase(data)) {
                        listnear.onResult(true);
                    } else {
                        listnear.onResult(false);
                    }
                } else {
                    listnear.onResult(false);
                }
            }
        });
    }

    /**
     * Upserts only the profile-insight column of the insights row for modelInit's user id, leaving
     * the link-insight column written by insertOrUpdateLinkInsight intact. A new row is inserted
     * from the whole modelInit. The null and case-insensitive rules match the user-data upsert, so
     * a change in letter case alone is not stored.
     */
    public static void insertOrUpdateProfileInsight(final BlueInsigthsTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The insights row is found by user id, the same key that
                // insertOrUpdateLinkInsight uses, so both methods operate on one shared row.
                BlueInsigthsTbl model =
                        MyApp.getInstance().appDatabase.blueInsightsDao().getUserById(modelInit.getUserid());
                if (model != null && model.getUserid() != null) {
                    if (model.getProfileInsight() == null) {
                        model.setProfileInsight(modelInit.getProfileInsight());
                        MyApp.getInstance().appDatabase.blueInsightsDao().update(model);
                        AppLog.e(TAG, "1. Update Profile Insight: update id = " + model.getUserid());
                    } else if (!model.getProfileInsight().equalsIgnoreCase(modelInit.getProfileInsight())) {
                        model.setProfileInsight(modelInit.getProfileInsight());
                        MyApp.getInstance().appDatabase.blueInsightsDao().update(model);
                        AppLog.e(TAG, "2. Update Profile Insight: update id = " + model.getUserid());
                    }
                } else {
                    long id = MyApp.getInstance().appDatabase.blueInsightsDao().insert(modelInit);
                    AppLog.e(TAG, "Insert Profile Insight: insert id = " + id);
                }
            }
        });
    }

    /**
     * Mirror of insertOrUpdateProfileInsight for the link-insight column of the same row. The two
     * methods can be called in either order: because they share the executor, the second one finds
     * the row the first one inserted and fills in its own column.
     */
    public static void insertOrUpdateLinkInsight(final BlueInsigthsTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                BlueInsigthsTbl model =
                        MyApp.getInstance().appDatabase.blueInsightsDao().getUserById(modelInit.getUserid());
                if (model != null && model.getUserid() != null) {
                    if (model.getLinkInsight() == null) {
                        model.setLinkInsight(modelInit.getLinkInsight());
                        MyApp.getInstance().appDatabase.blueInsightsDao().update(model);
                        AppLog.e(TAG, "1. Update Link Insight: update id = " + model.getUserid());
                    } else if (!model.getLinkInsight().equalsIgnoreCase(modelInit.getLinkInsight())) {
                        model.setLinkInsight(modelInit.getLinkInsight());
                        MyApp.getInstance().appDatabase.blueInsightsDao().update(model);
                        AppLog.e(TAG, "2. Update Link Insight: update id = " + model.getUserid());
                    }
                } else {
                    long id = MyApp.getInstance().appDatabase.blueInsightsDao().insert(modelInit);
                    AppLog.e(TAG, "Insert Link Insight: insert id = " + id);
                }
            }
        });
    }

    /**
     * Insights counterpart of getUserData. The query runs on the executor thread, and the listener
     * is posted to the main thread with a found flag and the row, which may be null.
     */
    public static void getInsightData(final OnInsightListener listener, final String userId) {
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                BlueInsigthsTbl model = MyApp.getInstance().appDatabase.blueInsightsDao().getUserById(userId);
                // The flag is computed on the executor thread before posting, so the listener
                // receives a finished result and does no database work on the UI thread.
                handler.post(() -> listener.onResult(model != null && model.getUserid() != null, model));
            }
        });

    }


    /**
     * Upserts the data column of the history row. Unlike the user upsert, a null incoming value
     * never overwrites stored data: the first part of the condition skips the write. A model
     * without data can therefore be passed without erasing what is stored.
     */
    public static void insertOrUpdateHistoryData(final HistoryTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                HistoryTbl model = MyApp.getInstance().appDatabase.historyDao().getHistoryById(modelInit.getUserid());
                if (model != null && model.getUserid() != null) {

                    // Example: stored null with incoming "x" writes "x". Stored "x" with incoming
                    // "X" writes nothing. Incoming null writes nothing, whatever is stored.
                    if (modelInit.getData() != null && (model.getData() == null || !model.getData().equalsIgnoreCase(modelInit.getData()))) {
                        model.setData(modelInit.getData());
                        MyApp.getInstance().appDatabase.historyDao().update(model);
                        AppLog.e(TAG, "Update History Data: update id = " + model.getUserid());
                    }

                } else {
                    // A null incoming data value is still inserted as is when no row exists; only
                    // the update path filters out null.
                    long id = MyApp.getInstance().appDatabase.historyDao().insert(modelInit);
                    AppLog.e(TAG, "Insert History Data: insert id = " + id);
                }
            }
        });
    }

    /**
     * Same upsert rules as insertOrUpdateHistoryData, applied to the BST transaction table and
     * keyed by the transaction model's user id.
     */
    public static void insertOrUpdateBstTranscationData(final BstTransactionTbl transactionTbl) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                BstTransactionTbl model = MyApp.getInstance().appDatabase.bstTransactionDao().getBstTranscationById(transactionTbl.getUserid());
                if (model != null && model.getUserid() != null) {

                    // Example: stored "a1" with incoming "A1" writes nothing; stored "a1" with
                    // incoming "b2" updates the row to "b2"; incoming null leaves the row
                    // unchanged.
                    if (transactionTbl.getData() != null && (model.getData() == null || !model.getData().equalsIgnoreCase(transactionTbl.getData()))) {
                        model.setData(transactionTbl.getData());
                        MyApp.getInstance().appDatabase.bstTransactionDao().update(model);
                        AppLog.e(TAG, "Update BstTranscation Data: update id = " + model.getUserid());
                    }

                } else {
                    long id = MyApp.getInstance().appDatabase.bstTransactionDao().insert(transactionTbl);
                    AppLog.e(TAG, "Insert BstTranscation Data: insert id = " + id);
                }
            }
        });
    }

    /**
     * Unlike getUserData, the listener here is called on the executor thread, so it must not
     * update views directly. The model passed with false may be null or a row with a null user id.
     */
    public static void getHistoryData(final OnHistoryListnear listnear, final String userId) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                HistoryTbl model = MyApp.getInstance().appDatabase.historyDao().getHistoryById(userId);
                if (model != null && model.getUserid() != null) {
                    listnear.onResult(true, model);
                } else {
                    // The looked-up value is passed through even on failure, so the listener has
                    // to check the flag before using the model.
                    listnear.onResult(false, model);
                }
            }
        });
    }

    /**
     * Same thread and flag behavior as getHistoryData, for the BST transaction row of the given
     * user id.
     */
    public static void getBstTranscationData(final OnBstTransactionListener listener, final String userId) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                BstTransactionTbl model = MyApp.getInstance().appDatabase.bstTransactionDao().getBstTranscationById(userId);
                if (model != null && model.getUserid() != null) {
                    listener.onResult(true, model);
                } else {
                    listener.onResult(false, model);
                }
            }
        });
    }

    /**
     * Compares the stored history data with data, ignoring case. A missing row gives false, and
     * the listener runs on the executor thread.
     */
    public static void isHistoryDataSame(final ResultListnear listnear, final String userId, final String data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HistoryTbl model = MyApp.getInstance().appDatabase.historyDao().getHistoryById(userId);
                if (model != null && model.getUserid() != null) {
                    if (model.getData().equalsIgnoreCase(data)) {
                        listnear.onResult(true);
                    } else {
                        listnear.onResult(false);
                    }
                } else {
                    listnear.onResult(false);
                }
            }
        });
    }

    /**
     * Upserts the notification row. The stored value is compared with the incoming one, ignoring
     * case, before writing, so a change in letter case alone leaves the stored text as it is. An
     * incoming null differs from any stored text and replaces it.
     */
    public static void insertOrUpdateNotificationTask(final NotificationNewTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                NotificationNewTbl model = MyApp.getInstance().appDatabase.notificationNewDao().getNotificationById(modelInit.getUserid());
                if (model != null && model.getUserid() != null) {
                    if (!model.getData().equalsIgnoreCase(modelInit.getData())) {
                        model.setData(modelInit.getData());
                        MyApp.getInstance().appDatabase.notificationNewDao().update(model);
                        AppLog.e(TAG, "Update Notification Task: update id = " + model.getUserid());
                    }
                } else {
                    long id = MyApp.getInstance().appDatabase.notificationNewDao().insert(modelInit);
                    AppLog.e(TAG, "Insert Notification Task: insert id = " + id);
                }
            }
        });
    }

    /**
     * Returns the notification row for userId from the executor thread. The flag is true only for
     * a row with a non-null user id.
     */
    public static void getNotificationData(final OnNotificationListnear listnear, final String userId) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                NotificationNewTbl model = MyApp.getInstance().appDatabase.notificationNewDao().getNotificationById(userId);
                if (model != null && model.getUserid() != null) {
                    listnear.onResult(true, model);
                } else {
                    listnear.onResult(false, model);
                }
            }
        });
    }

    /**
     * Compares the notification data with data, ignoring case; the answer is false when no row
     * exists. The listener is called on the executor thread.
     */
    public static void isNotificationDataSame(final ResultListnear listnear, final String userId, final String data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                NotificationNewTbl model = MyApp.getInstance().appDatabase.notificationNewDao().getNotificationById(userId);
                if (model != null && model.getUserid() != null) {
                    if (model.getData().equalsIgnoreCase(data)) {
                        listnear.onResult(true);
                    } else {
                        listnear.onResult(false);
                    }
                } else {
                    listnear.onResult(false);
                }
            }
        });
    }

    /**
     * Upserts the refer-friend row by user id. It writes only when the stored data differs from
     * the incoming data ignoring case; otherwise it inserts the whole model.
     */
    public static void insertOrUpdateReferFriendData(final ReferFriendTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                ReferFriendTbl model = MyApp.getInstance().appDatabase.referFriendDao().getReferFriendById(modelInit.getUserid());
                if (model != null && model.getUserid() != null) {
                    // Example: stored "Code1" with incoming "code1" writes nothing; incoming
                    // "code2" replaces it and updates the row.
                    if (!model.getData().equalsIgnoreCase(modelInit.getData())) {
                        model.setData(modelInit.getData());
                        MyApp.getInstance().appDatabase.referFriendDao().update(model);
                        AppLog.e(TAG, "Update Refer Friend Data: update id = " + model.getUserid());
                    }
                } else {
                    long id = MyApp.getInstance().appDatabase.referFriendDao().insert(modelInit);
                    AppLog.e(TAG, "Insert Refer Friend Data: insert id = " + id);
                }
            }
        });
    }

    /**
     * Delivers the refer-friend row and a found flag on the executor thread; the model may be null
     * when the flag is false.
     */
    public static void getReferFriendData(final OnReferFriendListnear listnear, final String userId) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                ReferFriendTbl model = MyApp.getInstance().appDatabase.referFriendDao().getReferFriendById(userId);
                if (model != null && model.getUserid() != null) {
                    listnear.onResult(true, model);
                } else {
                    listnear.onResult(false, model);
                }
            }
        });
    }

    /**
     * Compares the refer-friend data with data, ignoring case; the answer is false when no row
     * exists. The listener is called on the executor thread.
     */
    public static void isReferFriendDataSame(final ResultListnear listnear, final String userId, final String data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ReferFriendTbl model = MyApp.getInstance().appDatabase.referFriendDao().getReferFriendById(userId);
                if (model != null && model.getUserid() != null) {
                    if (model.getData().equalsIgnoreCase(data)) {
                        listnear.onResult(true);
                    } else {
                        listnear.onResult(false);
                    }
                } else {
                    listnear.onResult(false);
                }
            }
        });
    }

    /**
     * Upserts the feature row using the same insert-or-compare-and-update rules as the
     * refer-friend and notification upserts.
     */
    public static void insertOrUpdateFeatureData(final FeatureTbl modelInit) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                FeatureTbl model = MyApp.getInstance().appDatabase.featureDao().getFeatureById(modelInit.getUserid());
                if (model != null && model.getUserid() != null) {
                    // The row is written only on a real change ignoring case, which avoids an
                    // update for every call that repeats the stored value.
                    if (!model.getData().equalsIgnoreCase(modelInit.getData())) {
                        model.setData(modelInit.getData());
                        MyApp.getInstance().appDatabase.featureDao().update(model);
                        AppLog.e(TAG, "Update Feature Data: update id = " + model.getUserid());
                    }
                } else {
                    long id = MyApp.getInstance().appDatabase.featureDao().insert(modelInit);
                    AppLog.e(TAG, "Insert Feature Data: insert id = " + id);
                }
            }
        });
    }

    /**
     * Delivers the feature row and a found flag on the executor thread, not the main thread.
     */
    public static void getFeatureData(final OnFeatureListnear listnear, final String userId) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                FeatureTbl model = MyApp.getInstance().appDatabase.featureDao().getFeatureById(userId);
                if (model != null && model.getUserid() != null) {
                    listnear.onResult(true, model);
                } else {
                    listnear.onResult(false, model);
                }
            }
        });
    }

    /**
     * Compares the feature data with data, ignoring case; the answer is false when no row exists.
     * The listener is called on the executor thread.
     */
    public static void isFeatureDataSame(final ResultListnear listnear, final String userId, final String data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                FeatureTbl model = MyApp.getInstance().appDatabase.featureDao().getFeatureById(userId);
                if (model != null && model.getUserid() != null) {
                    if (model.getData().equalsIgnoreCase(data)) {
                        listnear.onResult(true);
                    } else {
                        listnear.onResult(false);
                    }
                } else {
                    listnear.onResult(false);
                }
            }
        });
    }

//=================================================== Interface Defined =============================================================================================

    public interface OnUserListnear {

        /**
         * Receives the user lookup result. getUserData calls it on the main thread, with isSuccess
         * true only when the row and its user id are non-null.
         */
        public void onResult(boolean isSuccess, UserTbl model);
    }

    public interface ResultListnear {

        /**
         * Yes/no answer of the is...Same checks and the Check...Task classes, delivered on the
         * thread that ran the query rather than on the main thread.
         */
        public void onResult(boolean isSuccess);
    }

    public interface OnInsightListener {

        /**
         * Called by getInsightData on the main thread; model may be null when isSuccess is false.
         */
        public void onResult(boolean isSuccess, BlueInsigthsTbl model);
    }

    public interface OnHistoryListnear {

        /**
         * Called by getHistoryData and GetHistoryTask from a background thread; model may be null
         * when isSuccess is false.
         */
        public void onResult(boolean isSuccess, HistoryTbl model);
    }

    public interface OnBstTransactionListener {

        /**
         * Called by getBstTranscationData on the executor thread; model may be null when isSuccess
         * is false.
         */
        public void onResult(boolean isSuccess, BstTransactionTbl model);
    }

    public interface OnNotificationListnear {

        /**
         * Called by getNotificationData and GetNotificationTask from a background thread; model
         * may be null when isSuccess is false.
         */
        public void onResult(boolean isSuccess, NotificationNewTbl model);
    }

    public interface OnReferFriendListnear {

        /**
         * Called by getReferFriendData and GetReferFriendTask from a background thread; model may
         * be null when isSuccess is false.
         */
        public void onResult(boolean isSuccess, ReferFriendTbl model);
    }

    public interface OnFeatureListnear {

        /**
         * Called by getFeatureData and GetFeatureTask from a background thread; model may be null
         * when isSuccess is false.
         */
        public void onResult(boolean isSuccess, FeatureTbl model);
    }

    //=================================================== Async Task Defined =============================================================================================

    private static class InsertOrUpdateUserTask extends AsyncTask<UserTbl, Void, Void> {

        /**
         * Upserts the user data column with param[0] as the incoming row. It runs on AsyncTask's
         * background executor, which is separate from the shared executor above, so it is not
         * ordered against tasks queued there. Only param[0] is read, and any further arguments are
         * ignored.
         */
        @Override
        protected Void doInBackground(UserTbl... param) {

            UserTbl userModel = MyApp.getInstance().appDatabase.userDao().getUserById(param[0].getUserid());
            if (userModel != null && userModel.getUserid() != null) {
                // The row is updated only when the stored data differs from the incoming data,
                // ignoring case.
                if (!userModel.getData().equalsIgnoreCase(param[0].getData())) {
                    userModel.setData(param[0].getData());
                    MyApp.getInstance().appDatabase.userDao().update(userModel);
                    AppLog.e(TAG, "InsertGlucoseTask: update id = " + userModel.getUserid());
                }
            } else {
                long id = MyApp.getInstance().appDatabase.userDao().insert(param[0]);
                AppLog.e(TAG, "InsertGlucoseTask: insert id = " + id);
            }
            return null;
        }
    }

    /**
     * Background lookup of a user row by id. The listener is called from doInBackground, on the
     * AsyncTask worker thread, rather than from onPostExecute on the main thread.
     */
    private static class GetUserTask extends AsyncTask<Void, Void, Void> {

        OnUserListnear listnear;
        String userId;

        /**
         * Holds the listener and id until execute runs doInBackground, since the task's parameter
         * type is Void.
         */
        public GetUserTask(OnUserListnear listnear, String userId) {

            this.listnear = listnear;
            this.userId = userId;
        }

        @Override
        protected Void doInBackground(Void... param) {
            UserTbl userModel = MyApp.getInstance().appDatabase.userDao().getUserById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                listnear.onResult(true, userModel);
            } else {
                listnear.onResult(false, userModel);
            }

            return null;
        }
    }

    /**
     * Checks the stored user data against data, ignoring case, and answers through the listener
     * from the background thread; a missing row answers false.
     */
    private static class CheckUserDataTask extends AsyncTask<Void, Void, Void> {

        ResultListnear listnear;
        String userId;
        String data;

        public CheckUserDataTask(ResultListnear listnear, String userId, String data) {

            this.listnear = listnear;
            this.userId = userId;
            this.data = data;
        }

        @Override
        protected Void doInBackground(Void... param) {

            UserTbl userModel = MyApp.getInstance().appDatabase.userDao().getUserById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                if (userModel.getData().equalsIgnoreCase(data)) {
                    listnear.onResult(true);
                } else {
                    listnear.onResult(false);
                }
            } else {
                listnear.onResult(false);
            }
            return null;
        }
    }

    /**
     * History upsert in AsyncTask form. An incoming null data value is skipped, so it never
     * overwrites stored history, matching insertOrUpdateHistoryData on the update path.
     */
    private static class InsertOrUpdateHistoryTask extends AsyncTask<HistoryTbl, Void, Void> {

        @Override
        protected Void doInBackground(HistoryTbl... param) {

            HistoryTbl userModel = MyApp.getInstance().appDatabase.historyDao().getHistoryById(param[0].getUserid());
            if (userModel != null && userModel.getUserid() != null) {
                // The null check on the incoming value comes first, so equalsIgnoreCase never
                // receives null here.
                if (param[0].getData() != null && !userModel.getData().equalsIgnoreCase(param[0].getData())) {
                    userModel.setData(param[0].getData());
                    MyApp.getInstance().appDatabase.historyDao().update(userModel);
                    Log.e(TAG, "InsertGlucoseTask: update id = " + userModel.getUserid());
                }
            } else {
                long id = MyApp.getInstance().appDatabase.historyDao().insert(param[0]);
                Log.e(TAG, "InsertGlucoseTask: insert id = " + id);
            }
            return null;
        }
    }

    /**
     * Background history lookup whose listener runs on the AsyncTask worker thread, with a found
     * flag following the same non-null user id rule.
     */
    private static class GetHistoryTask extends AsyncTask<Void, Void, Void> {

        OnHistoryListnear listnear;
        String userId;

        public GetHistoryTask(OnHistoryListnear listnear, String userId) {

            this.listnear = listnear;
            this.userId = userId;
        }

        @Override
        protected Void doInBackground(Void... param) {
            HistoryTbl userModel = MyApp.getInstance().appDatabase.historyDao().getHistoryById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                listnear.onResult(true, userModel);
            } else {
                listnear.onResult(false, userModel);
            }

            return null;
        }
    }

    /**
     * Case-insensitive check of stored history data against data; the listener is called from
     * doInBackground, and a missing row answers false.
     */
    private static class CheckHistoryDataTask extends AsyncTask<Void, Void, Void> {

        ResultListnear listnear;
        String userId;
        String data;

        public CheckHistoryDataTask(ResultListnear listnear, String userId, String data) {

            this.listnear = listnear;
            this.userId = userId;
            this.data = data;
        }

        @Override
        protected Void doInBackground(Void... param) {

            HistoryTbl userModel = MyApp.getInstance().appDatabase.historyDao().getHistoryById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                if (userModel.getData().equalsIgnoreCase(data)) {
                    listnear.onResult(true);
                } else {
                    listnear.onResult(false);
                }
            } else {
                listnear.onResult(false);
            }
            return null;
        }
    }

    /**
     * Notification upsert in AsyncTask form, comparing ignoring case before updating and inserting
     * param[0] whole when no row exists.
     */
    private static class InsertOrUpdateNotificationTask extends AsyncTask<NotificationNewTbl, Void, Void> {

        @Override
        protected Void doInBackground(NotificationNewTbl... param) {

            NotificationNewTbl userModel = MyApp.getInstance().appDatabase.notificationNewDao().getNotificationById(param[0].getUserid());
            if (userModel != null && userModel.getUserid() != null) {
                if (!userModel.getData().equalsIgnoreCase(param[0].getData())) {
                    userModel.setData(param[0].getData());
                    MyApp.getInstance().appDatabase.notificationNewDao().update(userModel);
                    Log.e(TAG, "InsertGlucoseTask: update id = " + userModel.getUserid());
                }
            } else {
                long id = MyApp.getInstance().appDatabase.notificationNewDao().insert(param[0]);
                Log.e(TAG, "InsertGlucoseTask: insert id = " + id);
            }
            return null;
        }
    }

    /**
     * Background notification lookup; the listener is called on the AsyncTask worker thread with
     * the found flag and the row, which may be null.
     */
    private static class GetNotificationTask extends AsyncTask<Void, Void, Void> {

        OnNotificationListnear listnear;
        String userId;

        public GetNotificationTask(OnNotificationListnear listnear, String userId) {

            this.listnear = listnear;
            this.userId = userId;
        }

        @Override
        protected Void doInBackground(Void... param) {
            NotificationNewTbl userModel = MyApp.getInstance().appDatabase.notificationNewDao().getNotificationById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                listnear.onResult(true, userModel);
            } else {
                listnear.onResult(false, userModel);
            }

            return null;
        }
    }

    /**
     * Case-insensitive check of stored notification data against data, answered from the
     * background thread; a missing row answers false.
     */
    private static class CheckNotificationDataTask extends AsyncTask<Void, Void, Void> {

        ResultListnear listnear;
        String userId;
        String data;

        public CheckNotificationDataTask(ResultListnear listnear, String userId, String data) {

            this.listnear = listnear;
            this.userId = userId;
            this.data = data;
        }

        @Override
        protected Void doInBackground(Void... param) {

            NotificationNewTbl userModel = MyApp.getInstance().appDatabase.notificationNewDao().getNotificationById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                if (userModel.getData().equalsIgnoreCase(data)) {
                    listnear.onResult(true);
                } else {
                    listnear.onResult(false);
                }
            } else {
                listnear.onResult(false);
            }
            return null;
        }
    }

    /**
     * Refer-friend upsert in AsyncTask form with the same compare-then-update and
     * insert-when-absent steps as insertOrUpdateReferFriendData.
     */
    private static class InsertOrUpdateReferFriendTask extends AsyncTask<ReferFriendTbl, Void, Void> {

        @Override
        protected Void doInBackground(ReferFriendTbl... param) {

            ReferFriendTbl userModel = MyApp.getInstance().appDatabase.referFriendDao().getReferFriendById(param[0].getUserid());
            if (userModel != null && userModel.getUserid() != null) {
                if (!userModel.getData().equalsIgnoreCase(param[0].getData())) {
                    userModel.setData(param[0].getData());
                    MyApp.getInstance().appDatabase.referFriendDao().update(userModel);
                    Log.e(TAG, "InsertGlucoseTask: update id = " + userModel.getUserid());
                }
            } else {
                long id = MyApp.getInstance().appDatabase.referFriendDao().insert(param[0]);
                Log.e(TAG, "InsertGlucoseTask: insert id = " + id);
            }
            return null;
        }
    }

    /**
     * Background refer-friend lookup; the listener is called on the AsyncTask worker thread, and
     * the row may be null when the flag is false.
     */
    private static class GetReferFriendTask extends AsyncTask<Void, Void, Void> {

        OnReferFriendListnear listnear;
        String userId;

        public GetReferFriendTask(OnReferFriendListnear listnear, String userId) {

            this.listnear = listnear;
            this.userId = userId;
        }

        @Override
        protected Void doInBackground(Void... param) {
            ReferFriendTbl userModel = MyApp.getInstance().appDatabase.referFriendDao().getReferFriendById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                listnear.onResult(true, userModel);
            } else {
                listnear.onResult(false, userModel);
            }

            return null;
        }
    }

    /**
     * Case-insensitive check of stored refer-friend data against data, answered from the
     * background thread; a missing row answers false.
     */
    private static class CheckReferFriendDataTask extends AsyncTask<Void, Void, Void> {

        ResultListnear listnear;
        String userId;
        String data;

        public CheckReferFriendDataTask(ResultListnear listnear, String userId, String data) {

            this.listnear = listnear;
            this.userId = userId;
            this.data = data;
        }

        @Override
        protected Void doInBackground(Void... param) {

            ReferFriendTbl userModel = MyApp.getInstance().appDatabase.referFriendDao().getReferFriendById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                if (userModel.getData().equalsIgnoreCase(data)) {
                    listnear.onResult(true);
                } else {
                    listnear.onResult(false);
                }
            } else {
                listnear.onResult(false);
            }
            return null;
        }
    }

    /**
     * Feature upsert in AsyncTask form with the same compare-then-update and insert-when-absent
     * steps as insertOrUpdateFeatureData.
     */
    private static class InsertOrUpdateFeatureTask extends AsyncTask<FeatureTbl, Void, Void> {

        @Override
        protected Void doInBackground(FeatureTbl... param) {

            FeatureTbl userModel = MyApp.getInstance().appDatabase.featureDao().getFeatureById(param[0].getUserid());
            if (userModel != null && userModel.getUserid() != null) {
                if (!userModel.getData().equalsIgnoreCase(param[0].getData())) {
                    userModel.setData(param[0].getData());
                    MyApp.getInstance().appDatabase.featureDao().update(userModel);
                    Log.e(TAG, "InsertGlucoseTask: update id = " + userModel.getUserid());
                }
            } else {
                long id = MyApp.getInstance().appDatabase.featureDao().insert(param[0]);
                Log.e(TAG, "InsertGlucoseTask: insert id = " + id);
            }
            return null;
        }
    }

    /**
     * Background feature lookup; the listener is called on the AsyncTask worker thread, and the
     * row may be null when the flag is false.
     */
    private static class GetFeatureTask extends AsyncTask<Void, Void, Void> {

        OnFeatureListnear listnear;
        String userId;

        public GetFeatureTask(OnFeatureListnear listnear, String userId) {

            this.listnear = listnear;
            this.userId = userId;
        }

        @Override
        protected Void doInBackground(Void... param) {
            FeatureTbl userModel = MyApp.getInstance().appDatabase.featureDao().getFeatureById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                listnear.onResult(true, userModel);
            } else {
                listnear.onResult(false, userModel);
            }

            return null;
        }
    }

    /**
     * Case-insensitive check of stored feature data against data, answered from the background
     * thread; a missing row answers false.
     */
    private static class CheckFeatureDataTask extends AsyncTask<Void, Void, Void> {

        ResultListnear listnear;
        String userId;
        String data;

        public CheckFeatureDataTask(ResultListnear listnear, String userId, String data) {

            this.listnear = listnear;
            this.userId = userId;
            this.data = data;
        }

        @Override
        protected Void doInBackground(Void... param) {

            FeatureTbl userModel = MyApp.getInstance().appDatabase.featureDao().getFeatureById(userId);
            if (userModel != null && userModel.getUserid() != null) {
                if (userModel.getData().equalsIgnoreCase(data)) {
                    listnear.onResult(true);
                } else {
                    listnear.onResult(false);
                }
            } else {
                listnear.onResult(false);
            }
            return null;
        }
    }
}
