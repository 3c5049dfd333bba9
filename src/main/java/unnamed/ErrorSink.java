package unnamed;

import org.json.JSONObject;

/**
 * Receives logged errors: tag, message, where it happened, details (stack trace or error text),
 * extra data, and whether it should be reported onwards.
 */
public interface ErrorSink {
    void record(String tag, String message, String location, String details, JSONObject extras, boolean report);
}
