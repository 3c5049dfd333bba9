package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** Builds the notification channel of the media player service ("mp_channel"), Android O and later. */
public final class ChannelHelper {
    /** Channel id that the player's notifications are posted to. */
    public static final String CHANNEL_ID = "mp_channel";
    public static final String CHANNEL_NAME = "Media player";

    private ChannelHelper() {
    }

    /** Checks that notification channels exist on this device (Android O, API 26, and later). */
    public static void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("Notification channels need Android O or later");
        }
    }

    /** A low-importance channel, so the player notification does not make a sound. */
    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
    }

    /** Silences the channel: no sound, no vibration, no badge. */
    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);
    }
}
