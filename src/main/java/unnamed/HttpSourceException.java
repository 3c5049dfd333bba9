package unnamed;

/** An HTTP media request failed; keeps the request it was made for. */
public class HttpSourceException extends DataSourceError {
    public final RequestSpec spec;

    public HttpSourceException(int reason, RequestSpec spec, String message) {
        super(message, null, reason);
        this.spec = spec;
    }
}
