package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Shared state of the interstitial code: whether an immediate interstitial was shown in this
 * session, and lazily created helpers.
 */
public final class AdsCore {
    public static volatile boolean shown;

    private AdsCore() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
