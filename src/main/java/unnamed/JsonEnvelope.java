/*
 * Couples a JSON payload with a string id, either supplied by the caller or generated as a random
 * UUID.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

public final class JsonEnvelope {
    public final String id;
    public final JSONObject payload;

    public JsonEnvelope(String id, JSONObject payload) {
        this.payload = payload;
        this.id = id;
    }

    public JsonEnvelope(JSONObject payload) {
        // Each call generates a fresh id, so two envelopes wrapping the same payload get different
        // ids.
        String id = UUID.randomUUID().toString();
        this.payload = payload;
        this.id = id;
    }
}
