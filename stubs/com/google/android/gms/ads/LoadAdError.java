// Stand-in for Google Mobile Ads LoadAdError, absent from the served play-services-ads 19.0.1: the error an ad load fails with.
package com.google.android.gms.ads;

/** The error an ad load failed with (e.g. {@link AdRequest#ERROR_CODE_NO_FILL}). */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
