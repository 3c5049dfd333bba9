package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told every state of the interstitial an onboarding screen preloads when it is created (kind 0:
 * BaseOnboardingActivityV2). The ad is only shown from the last page, so the states are logged
 * for the screen and nothing else happens here.
 */
public final class InterstitialCallback implements Function1<IntersState, Unit> {
    public final Activity activity;
    public final int kind;

    public InterstitialCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(IntersState state) {
        Logger4.debug(activity.getClass().getSimpleName() + " inters state: " + state, "Onboarding");
        return Unit.INSTANCE;
    }
}
