package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Merges JSON objects. */
public final class JsonMerger {
    private JsonMerger() {
    }

    /**
     * Copies the fields of source into target. A field target already has is replaced only when
     * overwrite is true; nested objects present in both are merged the same way.
     */
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.opt(key);
            Object existing = target.opt(key);
            try {
                if (existing instanceof JSONObject && value instanceof JSONObject) {
                    merge((JSONObject) existing, (JSONObject) value, overwrite);
                } else if (existing == null || overwrite) {
                    target.put(key, value);
                }
            } catch (JSONException ignored) {
                // a key that cannot be stored is left out
            }
        }
    }
}
