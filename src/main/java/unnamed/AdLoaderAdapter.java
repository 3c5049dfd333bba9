/*
 * Adapts an ad network's load, visibility, cancel, stop and destroy calls onto loading ad markup,
 * with optional MRAID handling. load builds mediation params from the filter and validates them.
 * It sets the callback's visibility source from the load mode and, for MRAID creatives, rewrites
 * the markup through a new session. It then hands loading to a runnable through Handlers.execute.
 * The mraidHandler and loader fields carry state between calls: destroy tears down whichever one
 * applies, cancel finishes the session at most once, and stop shows the loader at most once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderAdapter extends AdCallbackBase {
    /**
     * Flips to true on the first stop call only, so later stop calls return without showing again.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public MraidAdSession mraidHandler;
    public MarkupAdLoader loader;

    @Override
    public final void load(ContextProvider contextProvider, RequestParams requestParams, BidRequestConfig bidConfig, NetworkMediationParams filter, NetworkAdUnit networkAdUnit) {
        // These casts narrow the generic parameters to the types this adapter works with, and
        // throw ClassCastException if other implementations are passed.
        AdRequestSink callback = (AdRequestSink) requestParams;
        AdResponse2 requestParams2 = (AdResponse2) bidConfig;
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(requestParams2, "requestParams");
        Intrinsics.checkNotNullParameter(filter, "unifiedMediationParams");
        Intrinsics.checkNotNullParameter(networkAdUnit, "networkAdUnit");
        MediationParams unifiedMediationParams = new MediationParams(filter);
        // A failed validation ends load here, with no session created and no runnable queued.
        if (unifiedMediationParams.validate(callback)) {
            String creativeAdm = unifiedMediationParams.creativeAdm;
            // Markup missing after a passed validation is treated as a broken state and throws
            // IllegalStateException.
            if (creativeAdm == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // FullLoad maps to the BidMachine visibility source, and every other load mode maps to
            // All.
            VisibilitySource visibilitySource = unifiedMediationParams.loadMode == LoadMode.FullLoad ? VisibilitySource.BidMachine : VisibilitySource.All;
            ((AdProcessCallback) ((CallbackWrapper) callback).processCallback).setVisibilitySource(visibilitySource);
            Context applicationContext = contextProvider.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "contextProvider.getApplicationContext()");
            // MRAID markup is rewritten by the session before loading, and the session is kept in
            // the field so destroy and cancel can reach it later.
            if (unifiedMediationParams.isMraid) {
                MraidAdSession mraidHandler = new MraidAdSession(true);
                this.mraidHandler = mraidHandler;
                creativeAdm = mraidHandler.prepareCreative(creativeAdm);
                Intrinsics.checkNotNullExpressionValue(creativeAdm, "{\n            val mraidO…ms.creativeAdm)\n        }");
            }
            Handlers.execute(new AdLoadRunnable(unifiedMediationParams, callback, this, applicationContext, creativeAdm, 3));
        }
    }

    @Override
    public final void destroy() {
        // When an MRAID session exists, only it is finished and cleared; the loader is not
        // released in that branch.
        MraidAdSession mraidHandler = this.mraidHandler;
        if (mraidHandler != null) {
            TaskRunnable task = new TaskRunnable(this, 8);
            int i = android.util.Base64.DEFAULT;
            // Looper.myLooper returns null on threads without a looper, so the main looper is used
            // instead and the Handler always gets a looper.
            Looper looper = Looper.myLooper();
            if (looper == null) {
                looper = Looper.getMainLooper();
            }
            Handler target = new Handler(looper);
            Handlers.schedule(new SessionFinishRunnable(15, mraidHandler, task, target, false));
            this.mraidHandler = null;
        } else {
            // Release failures are logged rather than thrown, and the loader field is cleared
            // either way.
            try {
                MarkupAdLoader loader = this.loader;
                if (loader != null) {
                    loader.release();
                }
            } catch (Throwable th) {
                Logger2.log(th);
            }
            this.loader = null;
        }
    }

    @Override
    public final void cancel() {
        AdSession mraidHandler = this.mraidHandler;
        // compareAndSet lets only one cancel, even among concurrent calls, mark the session
        // finished and schedule its runnable.
        if (mraidHandler != null && mraidHandler.finished.compareAndSet(false, true)) {
            Handlers.schedule(new SessionRunnable(mraidHandler, 2));
        }
    }

    @Override
    public final void setAdVisible(boolean flag) {
        // The visibility change is handed to Handlers.execute instead of being applied on the
        // caller's thread.
        Handlers.execute(new VisibilityRunnable(4, this, flag));
    }

    @Override
    public final void stop(RendererConfiguration callback) {
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        MarkupAdLoader loader = this.loader;
        if (loader != null) {
            loader.show(null);
        }
    }
}
