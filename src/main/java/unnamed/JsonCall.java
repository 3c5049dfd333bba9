package unnamed;

import org.json.JSONObject;

/** A named call that takes a JSON payload and answers with a JSON object. */
public interface JsonCall {
    JSONObject invokeWithJson(String name, JSONObject payload);
}
