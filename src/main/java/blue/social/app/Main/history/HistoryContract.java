/*
 * Callbacks through which InteractionsViewModel hands API results, filtered lists and sorted,
 * header-grouped connection lists back to the screen that registered itself with setView.
 */
package blue.social.app.Main.history;

import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.base.BaseView;

import java.util.List;

public interface HistoryContract extends BaseView {

    void setRecentData(List<RecentConnection> filterRecentList);

    void noRecentData(String message);

    void onGetDeviceHistoryData(DeviceHistoryResponse body);

    void onGetDeviceHistoryError(String msg);

    /**
     * b is true only for a success status; body is null whenever it is false.
     */
    void onExportLeadSuccess(UpdateSettingsRespponse body, boolean b);

    void setSortedData(List<RecentConnection> allConnectionList);

    void setRecentConnectionData(List<RecentConnection> filterRecentList);

    void setSortedConnectionData(List<RecentConnection> filterContactList);
}
