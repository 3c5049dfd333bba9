package unnamed;

/** Forwards a Google Ad Manager ad's events to the callback of the request it was loaded for. */
public final class GamAdView extends ForwardingAdapterBase {

    /** {@code sink} is the request's callback; it must also be its {@link RequestParams}. */
    public GamAdView(AdRequestSink sink) {
        super((RequestParams) sink);
    }
}
