package unnamed;

/**
 * What a config fetch gave: {@code status} 0 when the backend sent new {@code configs}, any other
 * status when there was nothing new to store (see {@link FetchContinuation2}).
 */
public final class FetchResponse {
    public final int status;
    public final Object configs;

    public FetchResponse(int status, Object configs) {
        this.status = status;
        this.configs = configs;
    }
}
