package unnamed;

import java.util.Map;

/**
 * A GET request to a tracking URL with its headers and query parameters, the listener told the
 * outcome (may be null) and the executor / task currently running it.
 */
public final class TrackingRequest {
    /** The executor requests run on. */
    public static final RequestExecutor DEFAULT_EXECUTOR = new RequestExecutor();

    public final String url;
    public final Map<String, String> headers;
    public final Map<String, String> queryParams;
    public final RequestListener listener;
    /** Extra data of the request; null for a plain GET. */
    public final Object body;
    public RequestExecutor executor;
    public TrackingTask task;

    public TrackingRequest(String url, Map<String, String> headers, Map<String, String> queryParams,
            RequestListener listener, Object body) {
        this.url = url;
        this.headers = headers;
        this.queryParams = queryParams;
        this.listener = listener;
        this.body = body;
    }
}
