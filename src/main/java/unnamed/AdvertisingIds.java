package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The device's advertising id (ifa) as the ad SDK sends it: read from Google Play services by
 * {@link #update}, the zero id until then, when the user limits ad tracking or when it cannot be
 * read.
 */
public final class AdvertisingIds {
    public static final String ZERO_IFA = "00000000-0000-0000-0000-000000000000";
    private static volatile String ifa;

    private AdvertisingIds() {
    }

    /** Reads the id again; it blocks, so callers run it off the main thread. */
    public static void update(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            ifa = info == null || info.isLimitAdTrackingEnabled() ? null : info.getId();
        } catch (Exception e) {
            ifa = null;
        }
    }

    public static String getIfa(Context context) {
        String id = ifa;
        return id != null ? id : ZERO_IFA;
    }
}
