/*
 * Predicate reporting whether the first DTBAdSize in the options list is an interstitial size; the
 * adapter argument is not used.
 */
package unnamed;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class InterstitialAdFilter implements Function {
    public final DtbOwner adSource;

    public InterstitialAdFilter(DtbOwner adSource) {
        this.adSource = adSource;
    }

    @Override // unnamed.Function
    public final Object invoke(ArrayList options, WrappedAdapter adapter) {
        // An empty options list throws IndexOutOfBoundsException here.
        DTBAdSize size = (DTBAdSize) options.get(0);
        // Throws NullPointerException if adSource is null.
        this.adSource.getClass();
        return Boolean.valueOf(size.isInterstitialAd());
    }
}
