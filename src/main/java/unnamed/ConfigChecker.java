package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads the app's manifest configuration (its application meta-data) once; later calls return
 * the same result.
 */
public final class ConfigChecker {
    /** True once the configuration was read. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static volatile Bundle config;

    private ConfigChecker() {
    }

    /** The application meta-data, or null when there is none or it can't be read. */
    public static Bundle check(Context context) {
        if (initialized.get()) {
            return config;
        }
        Bundle result = null;
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                result = info.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("ConfigChecker", "Application info not found", e);
            }
        }
        config = result;
        initialized.set(true);
        return result;
    }
}
