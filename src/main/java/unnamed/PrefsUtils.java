package unnamed;

import android.content.SharedPreferences;

/** Writes a value that may be unknown: an unknown (null) value removes the key, so no old value stays. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
    }

    public static void putLong(SharedPreferences.Editor editor, String key, Long value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, value);
        }
    }
}
