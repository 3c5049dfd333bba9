/*
 * Writes each value with the editor method for its boxed type and reads it back from the map of
 * all entries, so Boolean, Integer, Long and Float values return with their own type while any
 * other value returns as its string.
 */
package unnamed;

import android.content.SharedPreferences;

/** A {@link PriorityCache} kept in shared preferences; values are stored by their type. */
public final class PreferenceStore implements PriorityCache {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // A null value removes the key, so getValue then gives null as for a key never set.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    @Override
    public Object getValue(String key) {
        // Going through getAll avoids having to know the stored type before reading.
        return this.preferences.getAll().get(key);
    }
}
