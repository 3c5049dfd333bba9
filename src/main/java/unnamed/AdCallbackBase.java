package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.Map;

/**
 * Base of the network ads the BidMachine mediation drives: it loads the ad for a network ad
 * unit, shows it, and passes on visibility and life-cycle changes. Hooks a network does not need
 * do nothing; the load reaches {@link #loadAd} unless a subclass handles {@link #load} itself.
 */
public abstract class AdCallbackBase {

    /** Extra values the loaded ad reports, or null when it has none. */
    public Map getExtras() {
        return null;
    }

    /** Loads the ad for {@code networkAdUnit}; the base hands the call to {@link #loadAd}. */
    public void load(ContextProvider contextProvider, RequestParams requestParams, BidRequestConfig bidConfig, NetworkMediationParams filter, NetworkAdUnit networkAdUnit) {
        loadAd(contextProvider, requestParams, bidConfig, filter, networkAdUnit);
    }

    /** The network's load; subclasses that load through {@link #load} leave it unused. */
    public void loadAd(ContextProvider contextProvider, RequestParams requestParams, BidRequestConfig bidConfig, NetworkMediationParams filter, NetworkAdUnit networkAdUnit) {
    }

    /** Shows the loaded ad with the given rendering settings. */
    public void stop(RendererConfiguration configuration) {
    }

    /** The ad's view became visible ({@code true}) or hidden. */
    public void setAdVisible(boolean visible) {
    }

    /** The host paused. */
    public void pause() {
    }

    /** The load was canceled. */
    public void cancel() {
    }

    /** Releases the network's ad. */
    public void destroy() {
    }
}
