package unnamed;

/** Result of an HTTP call: the raw response and its body, converted when successful. */
public final class HttpResponse {
    public final ResponseMessage raw;
    /** The converted body of a successful response, or null. */
    public final Object body;
    /** The body of an unsuccessful response, or null. */
    public final ResponseContent errorBody;

    public HttpResponse(ResponseMessage raw, Object body, ResponseContent errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return raw.code;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }
}
