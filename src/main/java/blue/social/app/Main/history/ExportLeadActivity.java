/*
 * Hosts the lead-export screen: it locks portrait orientation except on API 26, forwards the
 * connection list and counters from its launching intent into an ExportLeadFrag, and loads the
 * signed-in user's stored login data from the database. When the fragment asks for an export,
 * callWsExportLead builds a request from that login data and hands it to InteractionsViewModel.
 * The view model reports back through HistoryContract, and onExportLeadSuccess then shows a toast
 * on failure or the fragment's banner on success. The other contract methods are empty here.
 */
package blue.social.app.Main.history;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.ExportLeadRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityExportleadBinding;

import java.util.ArrayList;
import java.util.List;

public class ExportLeadActivity extends BaseActivity implements View.OnClickListener, HistoryContract {

    private Context context = this;
    private String TAG = this.getClass().getSimpleName();
    ActivityExportleadBinding binding;
    InteractionsViewModel viewModel;
    LoginResponseModel loginResponseModel;
    LoginResponseData loginResponseData;
    /**
     * Fixed flag value placed in every ExportLeadRequest built by callWsExportLead.
     */
    String FLAG_EXPORTLEAD = "exportlead";

    @Override
    public void setRecentData(List<RecentConnection> list) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = (ActivityExportleadBinding) DataBindingUtil.setContentView(this, R.layout.activity_exportlead);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        viewModel = ViewModelProviders.of(this).get(InteractionsViewModel.class);
        // The view model calls back into this activity, so the view must be registered before any
        // request is made.
        viewModel.setView(this);
        initialize();
        // Login data is loaded after the fragment is added; until the database callback succeeds,
        // loginResponseData stays null and an export attempt only shows the failure toast.
        getLoginMethod();

    }

    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        getLoginFromDb(SharedData.getUserId(context),
                new DbTask.OnUserListnear() {
                    @Override
                    public void onResult(boolean isSuccess, UserTbl userTbl) {
                        AppLog.e(TAG, "onResult");
                        if (isSuccess) {
                            // The stored user row holds the login response as a string, which is
                            // parsed back into the model; its data part supplies the id and email
                            // used for export.
                            loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
                            loginResponseData = loginResponseModel.getData();
                        } else {
                            // Only the model is cleared here; loginResponseData keeps its previous
                            // value, which is null unless an earlier lookup succeeded.
                            loginResponseModel = null;
                        }
                    }
                }
        );
    }

    /**
     * Called from ExportLeadFrag when a subscribed user taps the CSV export option. It requires a
     * successful login lookup; otherwise it shows a toast and sends nothing.
     */
    public void callWsExportLead() {
        if (loginResponseData == null) {
            showToast("Export Lead faild. Please try again.");
            return;
        }
        ExportLeadRequest exportLeadRequest = new ExportLeadRequest();
        exportLeadRequest.setFlag(FLAG_EXPORTLEAD);
        exportLeadRequest.setId(loginResponseData.getId());
        exportLeadRequest.setEmail(loginResponseData.getEmail());
        viewModel.exportLeadApi(exportLeadRequest);
    }

    private void initialize() {
        // The bundle is passed to the fragment even when the intent carries no data extra, in
        // which case the fragment fills no cards and leaves the counters unset.
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            if (getIntent().hasExtra("data")) {
                ArrayList<RecentConnection> list = (ArrayList<RecentConnection>) getIntent().getSerializableExtra("data");
                Log.e(TAG, "initialize: list.size === " + list.size());
                bundle.putSerializable("data", list);

                // Defaults to 0 when the extra is absent; lastDownloadedDate may be null, which
                // the fragment uses to hide its download-date label.
                int total_interactions = getIntent().getIntExtra("total_interactions", 0);
                String lastDownloadedDate = getIntent().getStringExtra("lastDownloadedDate");

                bundle.putInt("total_interactions", total_interactions);
                bundle.putString("lastDownloadedDate", lastDownloadedDate);

            }
        }

        changeFrag(ExportLeadFrag.newInstance(bundle), false, false, R.id.container);
    }


    @Override
    public void onGetDeviceHistoryData(DeviceHistoryResponse body) {
        Log.e(TAG, "onGetDeviceHistoryData: call");
    }

    @Override
    public void onGetDeviceHistoryError(String msg) {

    }

    @Override
    public void noRecentData(String message) {

    }

    /**
     * b is false for a missing body or a non-success status. On true, the banner is shown only
     * when the container currently holds an ExportLeadFrag, so no banner appears if another
     * fragment has replaced it.
     */
    @Override
    public void onExportLeadSuccess(UpdateSettingsRespponse body, boolean b) {
        if (!b) {
            showToast("Export Lead faild. Please try again.");
        } else {
            Fragment currentFragment = getCurrentFragment(R.id.container);
            if (currentFragment instanceof ExportLeadFrag){
                ((ExportLeadFrag)currentFragment).showExportBanner();
            }
        }
    }

    @Override
    public void setSortedData(List<RecentConnection> allConnectionList) {

    }

    @Override
    public void setRecentConnectionData(List<RecentConnection> filterRecentList) {

    }

    @Override
    public void setSortedConnectionData(List<RecentConnection> filterContactList) {

    }
}
