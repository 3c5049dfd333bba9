package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * Builds the channel of the sticky launch notification ("static_channel_id", API 26+): low
 * importance, silent, no vibration or badge, shown in full on the lock screen.
 */
public final class NotificationChannels {
    public static final String STATIC_CHANNEL_ID = "static_channel_id";
    public static final String STATIC_CHANNEL_NAME = "Quick access";

    private NotificationChannels() {
    }

    /** Channels exist from API 26 on; calling the helpers below earlier is a mistake. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    public static NotificationChannel createStaticChannel() {
        return new NotificationChannel(STATIC_CHANNEL_ID, STATIC_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
    }

    public static void applySettings(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);
    }

    public static void applyVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
