package blue.social.app.database.tables;

import androidx.room.RoomDatabase;

/**
 * NotificationDao declares no methods, so this only keeps the database it was built for.
 */
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
