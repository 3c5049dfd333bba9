package unnamed;

import android.os.Bundle;

/**
 * Bundles built from key/value pairs.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * A Bundle with one entry per pair; numbers, booleans, strings and null keep their type, other
     * values are stored as text.
     */
    public static Bundle bundleOf(ConfigEntry<String, ?>[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ConfigEntry<String, ?> pair : pairs) {
            String key = pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
