/*
 * Runs the history screen's network calls and list processing and reports every result to a single
 * HistoryContract view. The device-history and lead-export requests go through apiInterface
 * asynchronously and answer through the view's success, error or failure callbacks, hiding the
 * loading dialog first. historyListData sorts a copy of the connections by name on a background
 * thread, inserts a letter header before each new initial, and delivers the result with
 * setSortedData. The findConnection overloads filter lists by a case-insensitive name prefix on
 * the calling thread.
 */
package blue.social.app.Main.history;

import android.os.AsyncTask;
import android.util.Log;

import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.ExportLeadRequest;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionsViewModel extends BaseViewModel {
    private String TAG = this.getClass().getSimpleName();


    /**
     * Must be set through setView before any other method is called, since each callback uses it
     * without a null check.
     */
    private HistoryContract view;

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(HistoryContract view) {
        this.view = view;
    }


    public void getDeviceHistory(final DeviceHistoryRequest params) {
        AppLog.e(TAG, "getDeviceHistory Api request : " + new Gson().toJson(params));
        apiInterface.deviceHistory(params).enqueue(new Callback<DeviceHistoryResponse>() {
            @Override
            public void onResponse(Call<DeviceHistoryResponse> call, Response<DeviceHistoryResponse> response) {
                view.hideDialog();
                AppLog.e(TAG, "getDeviceHistory Api Response : " + new Gson().toJson(response.body()));
                DeviceHistoryResponse body = response.body();
                // A null body, as with an error HTTP response, only hides the dialog and reports
                // nothing else.
                if (body != null && body.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                    if (body.getData() != null) {

                        view.onGetDeviceHistoryData(body);

                    } else {
                        // An empty server message is replaced by a generic text.
                        view.onGetDeviceHistoryError(body.getMsg().isEmpty() ? "Something went wrong" : body.getMsg());
                    }
                } else if (body != null) {
                    view.onGetDeviceHistoryError(body.getMsg().isEmpty() ? "Something went wrong" : body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<DeviceHistoryResponse> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, "getDeviceHistory onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }

    public void exportLeadApi(ExportLeadRequest params) {
        // The dialog is shown before the connectivity check, so the offline branch hides it again
        // before showing the toast.
        view.showLoading();

        Log.e(TAG, "exportLeadApi: Api request => " + new Gson().toJson(params));
        if (!view.isOnline()) {
            view.hideDialog();
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        } else {
            apiInterface.exportLead(params).enqueue(new Callback<UpdateSettingsRespponse>() {
                @Override
                public void onResponse(Call<UpdateSettingsRespponse> call, Response<UpdateSettingsRespponse> response) {
                    view.hideDialog();
                    AppLog.e(TAG, "exportLead Api Response : " + new Gson().toJson(response.body()));
                    UpdateSettingsRespponse body = response.body();
                    // A missing body or non-success status is reported as a failed export with a
                    // null body; only transport errors go to onFailure.
                    if (body != null && body.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        view.onExportLeadSuccess(body,true);
                    } else {
                        view.onExportLeadSuccess(null, false);
                    }
                }

                @Override
                public void onFailure(Call<UpdateSettingsRespponse> call, Throwable t) {
                    view.hideDialog();
                    view.onFailure(t);
                }
            });
        }
    }


    public void historyListData(List<RecentConnection> allConnectionList) {
        try {
            // Copies the list so sorting leaves the caller's list order untouched; the
            // RecentConnection objects themselves are shared and get their type set during
            // grouping.
            ArrayList<RecentConnection> allConn = new ArrayList<RecentConnection>(allConnectionList);
            new AsyncTask<Object, Object, ArrayList<RecentConnection>>() {
                @Override
                protected ArrayList<RecentConnection> doInBackground(Object[] objects) {
                    return getSortedData(allConn);
                }

                @Override
                protected void onPostExecute(ArrayList<RecentConnection> myConnectionList) {
                    super.onPostExecute(myConnectionList);
                    // onPostExecute runs on the main thread, so the view can update its list
                    // directly.
                    view.setSortedData(myConnectionList);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception ex) {
            AppLog.e(TAG, "historyListData ex : " + ex.toString());
        }
    }

    /**
     * Get Sort Connection data
     */
    public ArrayList<RecentConnection> getSortedData(ArrayList<RecentConnection> contacts) {

        // Sorting uses String.compareTo, which is case-sensitive: uppercase initials sort before
        // lowercase, so Bob comes before alice.
        Collections.sort(contacts, new Comparator<RecentConnection>() {
            @Override
            public int compare(RecentConnection teamMember1, RecentConnection teamMember2) {
                return teamMember1.getFullname().compareTo(teamMember2.getFullname());
            }
        });

        return addAlphabets(contacts);
    }

    /***
     * this method will add headers on the listing
     *
     */
    ArrayList<RecentConnection> addAlphabets(List<RecentConnection> recentConnectionList) {
        // Builds a new list in which type 1 entries are letter headers and type 2 entries are the
        // original connections; for Amy, Ann, Ben the result is A, Amy, Ann, B, Ben. The input
        // must already be sorted, since a header is added whenever the initial changes between
        // neighbours.
        ArrayList<RecentConnection> alphabetList = new ArrayList<>();
        RecentConnection last = new RecentConnection();
        char firstLetter;

        try {
            // An empty list makes get(0) throw; the exception is caught below and an empty list is
            // returned. An empty name likewise ends grouping early, returning what was built so
            // far.
            firstLetter = recentConnectionList.get(0).getFullname().charAt(0);
            last.setFullname(String.valueOf(firstLetter));
            last.setType(1);
            alphabetList.add(last);

            int i = 0;
            // The loop stops before the last item so ch2 can look one ahead; on exit i equals size
            // - 1, the last item added below. With one item the loop is skipped and i stays 0.
            for (i = 0; i < recentConnectionList.size() - 1; i++) {
                RecentConnection item = new RecentConnection();
                char ch1 = recentConnectionList.get(i).getFullname().charAt(0);
                char ch2 = recentConnectionList.get(i + 1).getFullname().charAt(0);

                recentConnectionList.get(i).setType(2);
                alphabetList.add(recentConnectionList.get(i));

                // Compares exact characters, so a and A get separate headers.
                if (ch1 != ch2) {
                    item.setFullname(String.valueOf(ch2));
                    item.setType(1);
                    alphabetList.add(item);

                }
            }
            recentConnectionList.get(i).setType(2);
            alphabetList.add(recentConnectionList.get(i));

        } catch (Exception ex) {
            AppLog.e(TAG, "addAlphabets Exc : " + ex.toString());
        }

        return alphabetList;
    }


    /*
     * searching friends/connection data
     * */
    public void findConnection(String substring, List<RecentConnection> allConnectionList, List<RecentConnection> recentConnectionList) {
        AppLog.e(TAG, "Find Contacts******************");
        List<RecentConnection> filterRecentList;
        List<RecentConnection> filterContactList;

        // The empty-query branch passes the original lists through unchanged, headers included.
        if (substring.length() != 0) {
            filterRecentList = new ArrayList<>();
            for (int i = 0; i < recentConnectionList.size(); i++) {
                // Case-insensitive prefix match on the full name: the query an matches Ann and
                // ANDY but not Dan.
                if (recentConnectionList.get(i).getFullname().toLowerCase().startsWith(substring.toLowerCase())) {
                    filterRecentList.add(recentConnectionList.get(i));
                }
            }
            view.setRecentConnectionData(filterRecentList);
        } else {
            view.setRecentConnectionData(recentConnectionList);
        }

        if (substring.length() != 0) {
            filterContactList = new ArrayList<>();
            for (int i = 0; i < allConnectionList.size(); i++) {
                // Only type 2 entries match, so letter headers are dropped from filtered results.
                if (allConnectionList.get(i).getFullname().toLowerCase().startsWith(substring.toLowerCase())
                        && allConnectionList.get(i).getType() == 2) {
                    filterContactList.add(allConnectionList.get(i));
                }
            }

            view.setSortedConnectionData(filterContactList);
        } else {
            view.setSortedConnectionData(allConnectionList);
        }
    }

    public void findConnection(String substring, List<RecentConnection> recentConnectionList) {
        AppLog.e(TAG, "Find Contacts******************");
        List<RecentConnection> filterRecentList;

        if (substring.length() != 0) {
            filterRecentList = new ArrayList<>();
            for (int i = 0; i < recentConnectionList.size(); i++) {
                if (recentConnectionList.get(i).getFullname().toLowerCase().startsWith(substring.toLowerCase())) {
                    filterRecentList.add(recentConnectionList.get(i));
                }
            }
            view.setRecentConnectionData(filterRecentList);
        } else {
            view.setRecentConnectionData(recentConnectionList);
        }
    }
}
