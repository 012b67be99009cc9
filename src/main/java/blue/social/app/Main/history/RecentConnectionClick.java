/*
 * Listener for taps on a recent connection, given its list position and the item.
 */
package blue.social.app.Main.history;

import blue.social.app.DataModel.RecentConnection;

public interface RecentConnectionClick {
    void onRecentConnectionClick(int position, RecentConnection recentConnection);
}
