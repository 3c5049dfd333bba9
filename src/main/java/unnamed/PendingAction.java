package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A deferred call kept until something is ready: the remote-config debugger's pending setup of an
 * onboarding screen (kind 0), or the radio screen's action after an interstitial (kind 1). Running
 * it calls the wrapped action once per run.
 */
public final class PendingAction implements Runnable, Function0 {
    public final Object action;
    public final int kind;

    public PendingAction(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The wrapped action is a Runnable or a Kotlin function, depending on who created it.
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(Unit.INSTANCE);
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
