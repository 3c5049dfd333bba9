package unnamed;

import android.app.Notification;
import android.app.Service;

/** Starts a service in the foreground with a foreground service type (Android Q and later). */
public final class ForegroundCompat {

    private ForegroundCompat() {
    }

    /** Android 14 and later, where the type must match one declared in the manifest. */
    public static void startForeground34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    /** Android Q to 13. */
    public static void startForeground29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
