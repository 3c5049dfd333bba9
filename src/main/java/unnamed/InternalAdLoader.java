package unnamed;

import android.content.Context;

/**
 * Loads internal ads for a network: the ads it reserved ahead of an auction, the queue its work
 * runs on, and its load state (2 while a load runs).
 */
public abstract class InternalAdLoader {
    public final GamAdStore adStore = new GamAdStore();
    public final ExecutorQueue queue = new ExecutorQueue();
    public int state;

    public abstract void load(Context context, AdLoadListener listener);

    /** Reports a failed load to the request's adapter and releases the ad, if there is one. */
    public static void notifyFailure(ForwardingAdapterBase adapter, BaseAdAdapter ad, AdError2 error) {
        adapter.onLoadFailed(error);
        if (ad != null) {
            ad.destroy(false);
        }
    }
}
