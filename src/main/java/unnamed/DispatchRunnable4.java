/*
 * Runnable that delivers one ad event to a listener, choosing the event kind by its type and
 * casting target and item to match. Types 0 and 1 turn a LoadAdError into a LOAD_FAILED AdError2
 * for a rewarded or interstitial holder; 3 and 4 report a loaded RewardedAd or
 * PublisherInterstitialAd with its estimated price; 5 to 7 pass a paid AdValue on as revenue; 8
 * forwards a broken-creative event. Any other type, including 2, does nothing.
 */
package unnamed;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.protobuf.Waterfall;


public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final Object item;

    /**
     * The type must match the classes of target and item that its branch expects, or run throws
     * ClassCastException. The other types are in DispatchRunnable4LibraryInternals.
     */
    public DispatchRunnable4(int type, Object target, Object object) {
        this.type = type;
        this.target = target;
        this.item = object;
    }

    @Override
    public final void run() {
        // Stays null when a success branch gets a null ad, so the holder's price and the onSuccess
        // result are both null in that case.
        EstimatedPriceResult priceResult = null;
        switch (this.type) {
            case 0: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                AdError2 loadFailed = AdError2.LOAD_FAILED;
                AdError loadError = (LoadAdError) this.item;
                int code = loadError.getCode();
                String message = loadError.getMessage();
                // The error keeps the SDK's numeric code and message next to the LOAD_FAILED kind.
                AdError2 error = new AdError2(loadFailed, code, message);
                ((LoadListener) holder.listener).onFailure((RewardedAdHolder) holder.adHolder, error);
                return;
            }
            // Same as type 0, but the holder's adHolder is cast to InterstitialAdHolder instead.
            case 1: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                AdError2 loadFailed = AdError2.LOAD_FAILED;
                AdError loadError = (LoadAdError) this.item;
                int code = loadError.getCode();
                String message = loadError.getMessage();
                AdError2 error = new AdError2(loadFailed, code, message);
                ((LoadListener) holder.listener).onFailure((InterstitialAdHolder) holder.adHolder, error);
                return;
            }
            case 3: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                RewardedAd ad = (RewardedAd) this.item;
                // The price comes from AdManagerRequestHelper given the ad and a fixed list of
                // name strings, and the response info is kept in its string form.
                if (ad != null) {
                    Waterfall.Result.EstimatedPrice price =
                            AdManagerRequestHelper.extractEstimatedPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    String responseInfo = ad.getResponseInfo().toString();
                    priceResult = new EstimatedPriceResult(price, responseInfo);
                }
                AdHolder adHolder = (RewardedAdHolder) holder.adHolder;
                // The price is stored on the holder before the listener hears of success, so a
                // listener reading it from the holder sees the new value.
                adHolder.setPrice(priceResult);
                ((LoadListener) holder.listener).onSuccess(adHolder, priceResult);
                return;
            }
            case 4: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                PublisherInterstitialAd ad = (PublisherInterstitialAd) this.item;
                if (ad != null) {
                    Waterfall.Result.EstimatedPrice price =
                            AdManagerRequestHelper.extractEstimatedPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    String responseInfo = ad.getResponseInfo().toString();
                    priceResult = new EstimatedPriceResult(price, responseInfo);
                }
                AdHolder adHolder = (InterstitialAdHolder) holder.adHolder;
                adHolder.setPrice(priceResult);
                ((LoadListener) holder.listener).onSuccess(adHolder, priceResult);
                return;
            }
            // Types 5, 6 and 7 run the same code: the AdValue becomes an estimated price via
            // buildEstimatedPrice and goes to the holder's listener.
            case 5:
                ((PaidValueHolder) this.target).listener.onRevenue(
                        AdManagerRequestHelper.buildEstimatedPrice((AdValue) this.item));
                return;
            case 6:
                ((PaidValueHolder) this.target).listener.onRevenue(
                        AdManagerRequestHelper.buildEstimatedPrice((AdValue) this.item));
                return;
            case 7:
                ((PaidValueHolder) this.target).listener.onRevenue(
                        AdManagerRequestHelper.buildEstimatedPrice((AdValue) this.item));
                return;
            case 8: {
                BrokenCreativeHandler handler = (BrokenCreativeHandler) this.target;
                BrokenCreativeEvent event = (BrokenCreativeEvent) this.item;
                SafeConsumer callback = handler.callback;
                // With no callback set the event is dropped; otherwise it goes to the EventSink
                // held as the MultiDelegate's delegate.
                if (callback != null) {
                    ((EventSink) ((MultiDelegate) callback).delegate).onEvent(event);
                }
                return;
            }
        }
    }
}
