package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Keeps the radio player service in the foreground while its playback notification is ongoing,
 * lets it leave the foreground when playback pauses, and stops the service when the notification
 * is cancelled.
 */
public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    private final Service service;

    public NotificationListener(Service service) {
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            service.startForeground(notificationId, notification);
        } else if (Build.VERSION.SDK_INT >= 24) {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        } else {
            service.stopForeground(false);
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        service.stopSelf();
    }
}
