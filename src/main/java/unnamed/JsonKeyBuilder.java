/*
 * Builds a string key from a JSONObject by joining one field's value, a constant, and three more
 * field values in that order. optString gives an empty string for an absent key, so a missing
 * field shortens the key instead of failing.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonKeyBuilder {
    public final HashMap keyMap = new HashMap();
    public final HashMap firstFieldMap = new HashMap();
    public final HashMap secondFieldMap = new HashMap();

    public JsonKeyBuilder() {
    }

    /**
     * Builds a key by joining several fields of the JSON object.
     */
    public static String buildKeyFromJson(JsonKeyBuilder instance, JSONObject obj) {
        return obj.optString(StringFog.decrypt("", "")) +
                StringFog.decrypt("", "") +
                obj.optString(StringFog.decrypt("", "")) +
                obj.optString(StringFog.decrypt("", "")) +
                obj.optString(StringFog.decrypt("", ""));
    }

    static {
        StringFog.decrypt("", "");
    }
}
