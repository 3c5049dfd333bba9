/*
 * Passes a fullscreen ad's listener events on to the handler in primary, mostly through that
 * handler's AdProcessCallback. Load and show failures are turned into an AdError2 by
 * CapStyles.toAdError, each with its own preset error passed in. Dialog requests are shown in a
 * context found from secondary.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdProcessCallback;

import java.util.HashMap;

// Moved out of AdPlaybackAdapter (not in the build): its FullscreenAdListener role (the 12 listener
// methods and the interface from the implements list), a copy of an ad network adapter's internal
// fullscreen-ad listener for the BidMachine SDK (io.bidmachine, not served; AdProcessHandler /
// FullscreenProcessHandler callbacks). Nothing in the project creates an AdPlaybackAdapter for this
// role or refers to FullscreenAdListener.
abstract class AdPlaybackAdapterAdNetworkInternals implements FullscreenAdListener {
    /**
     * The event target. It is cast to AdProcessHandler, and for load and finish events to
     * FullscreenProcessHandler, so it must be of both types.
     */
    public Object primary;
    /**
     * A Context from which the dialog context is looked up.
     */
    public Object secondary;

    @Override
    public void onAdClicked(Object a, AdClickData a0) {
        ((AdProcessCallback)((AdProcessHandler)this.primary).processCallback).processClicked(a0);
    }

    @Override
    public void onAdDismissed(Object a) {
        // Dismissal only checks the ad. Closing is reported from onAdFinished.
        NullChecks.checkParameterNotNull((FullscreenAd)a, "fullScreenAd");
    }

    @Override
    public void onAdExpired(Object a) {
        ((AdProcessHandler)this.primary).onExpired();
    }

    @Override
    public void onAdFinished(Object a) {
        FullscreenAd a0 = (FullscreenAd)a;
        NullChecks.checkParameterNotNull(a0, "fullScreenAd");
        // The session's finished flag decides whether "finished" is reported before "closed".
        boolean finished = a0.session.state.finished.get();
        AdCallback a1 = (AdCallback)this.primary;
        // "Finished", when reported, comes first; "closed" is reported in both cases.
        if (finished) {
            ((AdProcessCallback)((FullscreenProcessHandler)a1).processCallback).processFinished();
        }
        ((AdProcessCallback)((FullscreenProcessHandler)a1).processCallback).processClosed();
    }

    @Override
    public void onAdLoaded(Object a) {
        ((AdProcessCallback)((FullscreenProcessHandler)this.primary).processCallback).processLoadSuccess();
    }

    @Override
    public void onAdPresented(Object a) {
    }

    @Override
    public void onAdStarted(Object a) {
    }

    @Override
    public void onBrokenCreativeEvent2(Object a, CreativeIssue a0) {
        HashMap a1 = CapStyles.toEventParams(a0);
        ((AdProcessCallback)((AdProcessHandler)this.primary).processCallback).onBrokenCreativeEvent(a1);
    }

    @Override
    public void onNetworkViewabilityEvent2(Object a, ViewabilityEvent a0, MultiTypeWrapper a1) {
        // An error is made only when data is given: code 108, with the wrapped value cast to
        // String as its message.
        AdError2 a5 = a1 != null ? new AdError2(108, (String)a1.value) : null;
        ((AdProcessCallback)((AdProcessHandler)this.primary).processCallback).onNetworkViewabilityEvent(a0, a5);
    }

    @Override
    public void onNoFill(Object a, AdFailure a0) {
        AdError2 a3;
        AdError2 a4 = AdError2.NO_FILL;
        NullChecks.checkValueNotNull(a4, "NoFill");
        // The failure is mapped with NO_FILL, and the result is reported as a load failure.
        a3 = CapStyles.toAdError(a0, a4);
        ((AdProcessHandler)this.primary).onLoadFailed(a3);
    }

    @Override
    public void onShowDialog(Object a, DialogRequest a0) {
        // No second context is passed to the lookup.
        Context a2 = ContextLookup.findDialogContext(((Context)this.secondary), null);
        NullChecks.checkValueNotNull(a2, "findDialogContext(applicationContext)");
        DialogLauncher.show(a2, a0);
    }

    @Override
    public void onShowFailed(Object a, AdFailure a0) {
        AdError2 a2;
        NullChecks.checkParameterNotNull((FullscreenAd)a, "fullScreenAd");
        AdError2 a5 = AdError2.INTERNAL_UNKNOWN_ERROR;
        NullChecks.checkValueNotNull(a5, "InternalUnknownError");
        // Same mapping as for no fill, but with INTERNAL_UNKNOWN_ERROR, and it is reported as a
        // show failure.
        a2 = CapStyles.toAdError(a0, a5);
        ((AdProcessCallback)((AdProcessHandler)this.primary).processCallback).processShowFail(a2);
    }
}
