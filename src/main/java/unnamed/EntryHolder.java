package unnamed;

import org.json.JSONObject;

/**
 * One keyed entry built from JSON payloads: the latest payload for its key and the value
 * attached to it.
 */
public final class EntryHolder {
    public JSONObject data;
    public EntryValue value;

    public EntryHolder(JSONObject data) {
        this.data = data;
    }

    /** Replaces the payload with a newer one for the same key. */
    public void update(JSONObject data) {
        this.data = data;
    }
}
