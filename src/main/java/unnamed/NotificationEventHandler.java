/*
 * Static hooks with ExoPlayer's notification-listener parameters, one for posted and one for
 * cancelled player notifications. Both bodies are empty, so calling them has no effect.
 */
package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationEventHandler {

    public static void onNotificationPosted(PlayerNotificationManager.NotificationListener notificationTag, int notificationId, Notification notification, boolean ongoing) {
    }

    public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener notificationTag, int notificationId, boolean dismissedByUser) {
    }

}
