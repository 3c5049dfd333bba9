package unnamed;

/** Request metadata of a media item; {@link #EMPTY} is the metadata of an item that has none. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
