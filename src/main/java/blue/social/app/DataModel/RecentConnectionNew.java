package blue.social.app.DataModel;

/**
 * Row of UserHistoryResponse. The same interaction row as RecentConnection.
 */
public class RecentConnectionNew extends RecentConnection {
}
