package unnamed;

import org.json.JSONObject;

/**
 * The parsed session configuration of an ad-quality network: the JSON object found under the
 * provider's config key (an empty object when the key is missing).
 */
public final class ConfigObject {
    public final JSONObject json;

    public ConfigObject(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }
}
