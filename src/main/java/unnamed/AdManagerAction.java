package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on an interstitial manager, picked by {@code kind}. Kind 4 is the load timeout: the
 * load that did not finish in time is reported as failed (which also drops the timer).
 */
public final class AdManagerAction implements Function0<Unit> {
    public final InterstitialManager manager;
    public final int kind;

    public AdManagerAction(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            manager.timeoutTask = null;
            manager.onLoadFailed("Load timed out", null);
        }
        return Unit.INSTANCE;
    }
}
