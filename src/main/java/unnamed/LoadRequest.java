package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A repeated interstitial load, started again on resume: it keeps the request it repeats, that
 * request's analytics event names, and a callback told whether the ad loaded.
 */
public final class LoadRequest extends InterstitialRequest {
    /** The request being repeated. */
    public final Object source;
    /** Told with TRUE or FALSE whether the ad loaded. */
    public final Function1 onLoaded;

    public LoadRequest(Object source, IntersEvents events, Function1 onLoaded) {
        super(events, null);
        this.source = source;
        this.onLoaded = onLoaded;
    }
}
