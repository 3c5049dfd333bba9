package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers: lazy values (synchronized, created on first read), state flows, coroutine
 * context sums, and the interstitial managers of the intro and onboarding screens.
 */
public final class Flow {
    private Flow() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A state flow holding the initial value. */
    public static <T> MutableStateFlow<T> of(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The first context plus the second (elements of the second win). */
    public static CoroutineContext plus(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /** The splash interstitial (AppLovin MAX) of the intro screen. */
    public static MaxInterstitialWrapper introInterstitial(Activity activity) {
        return new MaxInterstitialWrapper(activity);
    }

    /** The interstitial (AppLovin MAX) shown during onboarding. */
    public static MaxInterstitialWrapper onboardingInterstitial(Activity activity) {
        return new MaxInterstitialWrapper(activity);
    }
}
