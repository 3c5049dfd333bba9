package unnamed;

/** Hosts an ad view: the callback for its errors and the listener of its events, each optional. */
public class AdViewHost {
    public ErrorCallback callback;
    public AdViewListener listener;
}
