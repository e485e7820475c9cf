package unnamed;

import android.app.Notification;

/**
 * Supplies the builder a caller uses to assemble a notification.
 */
public interface NotificationBuilderProvider {
  /**
   * Returns a notification builder.
   */
  Notification.Builder getNotificationBuilder();
}
