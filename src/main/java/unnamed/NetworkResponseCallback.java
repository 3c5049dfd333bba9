package unnamed;

import java.io.IOException;
import java.util.Map;

/** Told when a network request failed: its URL, status code, error, body and headers. */
public interface NetworkResponseCallback {
    void onResponseFailed(String url, int status, IOException error, byte[] body, Map headers);
}
