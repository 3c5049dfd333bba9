package unnamed;

/**
 * Follows the showing of an internal GAM ad for the request it was loaded for
 * (requestHost, an AdCallbackBridge).
 */
public class GamShowListener implements GamShowCallback {
    public final Object requestHost;

    public GamShowListener(Object requestHost) {
        this.requestHost = requestHost;
    }
}
