package unnamed;

import android.net.Uri;

import io.bidmachine.AdProcessCallback;

/** A native ad: its video (once downloaded) and the callback its events go to. */
public final class NativeAd {
    public final AdProcessCallback adProcessCallback;
    public Uri videoUri;
    /** True while a click is being checked. */
    public boolean clickInProgress;

    public NativeAd(AdProcessCallback adProcessCallback) {
        this.adProcessCallback = adProcessCallback;
    }

    /** Ends the handling of a click, so the next click can be checked. */
    public static void onClickProcessed(NativeAd ad) {
        ad.clickInProgress = false;
    }
}
