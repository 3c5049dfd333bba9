package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import kotlin.jvm.functions.Function0;

/**
 * Small callback chosen by kind. Kind 11 reports the revenue of a shown MAX interstitial to its
 * {@link InterstitialManager}; kind 1 runs a completion function when it is run; kind 29 passes the
 * outcome of an ad click on to the {@link IabClickCallback} it wraps.
 */
public final class CallbackAdapter implements MaxAdRevenueListener, Runnable, IabClickCallback {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public CallbackAdapter(int kind, Function0 onCompleted) {
        this.target = onCompleted;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        ((InterstitialManager) target).trackRevenue(ad.getRevenue());
    }

    @Override
    public void run() {
        ((Function0) target).invoke();
    }

    @Override
    public void clickHandled() {
        ((IabClickCallback) target).clickHandled();
    }

    @Override
    public void clickHandleCanceled() {
        ((IabClickCallback) target).clickHandleCanceled();
    }

    @Override
    public void clickHandleError() {
        ((IabClickCallback) target).clickHandleError();
    }
}
