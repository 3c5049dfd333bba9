package unnamed;

import kotlin.Unit;

/**
 * View model of the main screen: whether the app-open paywall is currently shown. It has nothing
 * to load when it is created.
 */
public abstract class PlayerStateBase extends BaseViewModel {
    public boolean isPaywallShowing;

    @Override
    public Object process(LoadContinuation continuation) {
        return Unit.INSTANCE;
    }
}
