package blue.social.app.database.tables;

import androidx.room.Dao;

/**
 * Notifications are stored through NotificationNewDao; nothing calls a method of this DAO, so it
 * declares none.
 */
@Dao
public interface NotificationDao {

}
