package unnamed;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * An internal ad: one network ad unit loaded for a request, in a given format. It keeps its
 * load state, a weak reference to the adapter that reports its events, and the extras it was
 * loaded with. Subclasses load and release the network object.
 */
public abstract class BaseAdAdapter {
    public final AdContext adContext;
    public final AdPlacement request;
    public final AdsFormat adsFormat;
    public final Waterfall.Configuration.AdUnit adUnit;
    public final MultiDelegate delegate;

    public int state;
    public WeakReference callbackRef;
    public Map extras;
    /** Receives the outcome of the load run by {@link #execute}. */
    public AdLoadCallback loadCallback;

    public BaseAdAdapter(AdContext adContext, AdPlacement request, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, MultiDelegate delegate) {
        this.adContext = adContext;
        this.request = request;
        this.adsFormat = adsFormat;
        this.adUnit = adUnit;
        this.delegate = delegate;
    }

    public abstract void load(Context context, AdLoadCallback callback);

    /** Releases the network object. */
    public abstract void destroy();

    /** Loads the ad with the screen's context; a failure is reported to the load callback. */
    public void execute() {
        AdLoadCallback callback = this.loadCallback;
        try {
            load(this.adContext.context, callback);
        } catch (Throwable throwable) {
            if (callback == null) {
                throw throwable;
            }
            callback.onLoadFailed(this, AdError2.create("Exception loading InternalAd object", throwable));
        }
    }

    /**
     * Drops the reporting adapter and releases the network object. An ad that was already shown
     * keeps its state, so late events can still be told apart.
     */
    public void destroy(boolean afterShow) {
        this.callbackRef = null;
        if (!afterShow) {
            this.state = 0;
        }
        destroy();
    }

    /** Pauses what the ad has running; ads without a running view have nothing to pause. */
    public void pause() {
    }
}
