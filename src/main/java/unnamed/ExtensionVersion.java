/*
 * Reads the vendor API level of the Window extensions, turning three known failure kinds into a
 * debug log and a 0 result; the log tag is the class's simple name, set once in the static block.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

/** Returns the current Window extensions version, or 0 if it is not available. */
public abstract class ExtensionVersion {

    public static int getExtensionVersion() {
        String tag = logTag;
        // Stays 0 if any of the three caught exceptions interrupts the call; other exceptions are
        // not caught and reach the caller.
        int version = 0;

        try {
            version = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            // Each message is logged only when the configured level equals LogLevel.LOG.
            if (LogConfig.getLevel() == LogLevel.LOG) {
                Log.d(tag, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException e) {
            if (LogConfig.getLevel() == LogLevel.LOG) {
                Log.d(tag, "Stub Extension");
            }
        } catch (NullPointerException e) {
            if (LogConfig.getLevel() == LogLevel.LOG) {
                Log.d(tag, "Error with Extension implementation");
            }
        }

        return version;
    }

    public static final String logTag;

    static {
        logTag = ReflectionSupport.classOf(ExtensionVersion.class).getSimpleName();
    }
}
