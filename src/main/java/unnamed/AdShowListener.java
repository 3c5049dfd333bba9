package unnamed;

/** Follows the showing of an internal ad for the request it was loaded for (requestHost, an AdCallbackBridge). */
public class AdShowListener implements AdShowCallback {
    public final Object requestHost;

    public AdShowListener(Object requestHost) {
        this.requestHost = requestHost;
    }
}
