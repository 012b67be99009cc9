/*
 * Callback pair: a RecentConnection list on success, a message string on failure.
 */
package blue.social.app.Interfaces;

import blue.social.app.DataModel.RecentConnection;

import java.util.List;

public interface onGetInteractionsList {

    void onInteractionsSuccess(List<RecentConnection> list);

    void onInteractionsFail(String message);
}
