/*
 * Strips every key in the shared keysToRemove set from a bundle, but only while the static enabled
 * flag is set; a null bundle is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Removes the registered keys from a bundle while filtering is enabled.
 */
public final class BundleKeyFilter {
    public static final BundleKeyFilter INSTANCE = new BundleKeyFilter();

    public static boolean enabled = false;
    public static HashSet<String> keysToRemove = new HashSet<>();

    public static final void removeKeys(Bundle bundle) {
        // Once CrashGuard marks this class as crashing, calls return without touching the bundle.
        // Any throwable thrown during removal goes to CrashGuard instead of propagating.
        if (CrashGuard.isObjectCrashing(BundleKeyFilter.class)) {
            return;
        }

        try {
            if (enabled && bundle != null) {
                Iterator<String> iterator = keysToRemove.iterator();
                while (iterator.hasNext()) {
                    bundle.remove(iterator.next());
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(BundleKeyFilter.class, th);
        }
    }
}
