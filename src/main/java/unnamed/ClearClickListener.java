package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of a button of the event inspector panel. Kind 15 ("Clear"): forgets the captured events;
 * the panel's store listener then shows the empty list.
 */
public final class ClearClickListener implements Function0<Unit> {
    public final int kind;

    public ClearClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                EventStore.clear();
                return Unit.INSTANCE;
        }
    }
}
