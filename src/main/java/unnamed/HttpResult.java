package unnamed;

/** The result of an HTTP request: its status code, its body text and the raw response object. */
public final class HttpResult {
    public final int statusCode;
    public final String body;
    public final Object response;

    public HttpResult(int statusCode, String body, Object response) {
        this.statusCode = statusCode;
        this.body = body;
        this.response = response;
    }
}
