package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback run when an ad show started by an owner has ended. Kind 8: the exit interstitial
 * closed, so the owner's pending step (the rest of the exit dialog's dismiss) goes on.
 */
public final class IndexedCallback implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object action;

    public IndexedCallback(int kind, Object owner, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
        }
    }
}
