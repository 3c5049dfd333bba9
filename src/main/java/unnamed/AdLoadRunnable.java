package unnamed;

import android.content.Context;

/**
 * Loads a markup ad for an {@link AdLoaderAdapter} (kind 3). The build holds no renderer for
 * markup creatives, so the load ends as a network without fill: the callback is told the load
 * failed and no loader is kept.
 */
public final class AdLoadRunnable implements Runnable {
    public final MediationParams params;
    public final AdRequestSink callback;
    public final AdLoaderAdapter adapter;
    public final Context context;
    public final String creativeAdm;
    public final int kind;

    public AdLoadRunnable(MediationParams params, AdRequestSink callback, AdLoaderAdapter adapter, Context context,
            String creativeAdm, int kind) {
        this.params = params;
        this.callback = callback;
        this.adapter = adapter;
        this.context = context;
        this.creativeAdm = creativeAdm;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.loader = null;
        ((AdCallbackBridge) callback).notifyLoadFailed(AdError2.NO_FILL);
    }
}
