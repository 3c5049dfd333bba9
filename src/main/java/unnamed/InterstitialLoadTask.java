package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The step of the splash flow that runs once its interstitial is over (shown, skipped or failed). */
public interface InterstitialLoadTask extends Function0<Unit> {
}
