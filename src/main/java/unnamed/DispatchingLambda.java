/*
 * Two-argument Kotlin lambda whose kind, fixed at construction, picks the behaviour invoke runs;
 * target and payload are cast to different types for each kind. Every kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements Function2 {

    /**
     * 0 forwards slot records the filter rejects, 1 routes a load hint to the prepend or append
     * holder, and other kinds do nothing here.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingLambda(int kind, Object target, Object payload) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit u = Unit.INSTANCE;
        Object p = this.payload;
        Object t = this.target;
        switch (this.kind) {
            case 0:
            {
                // arg1 must be a Number and arg2 a SlotRecord; target is cast to SlotTable and
                // payload to SlotObserver.
                int index = ((Number) arg1).intValue();
                SlotRecord rec = (SlotRecord) arg2;
                SlotTable slotTable = (SlotTable) t;
                // Records whose key matches the table's filter are skipped; only the others are
                // recorded and announced.
                if (!slotTable.filter.matches(rec.key)) {
                    SlotObserver observer = (SlotObserver) p;
                    observer.record(index, rec);
                    // The record is stored before the emission, so anything reacting to the
                    // emission already sees it.
                    observer.notifier.emit(u);
                }
                return u;
            }
            case 1:
            {
                HintHolder prependHint = (HintHolder) arg1;
                HintHolder appendHint = (HintHolder) arg2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                Mode loadType = Mode.PREPEND;
                Mode mode = (Mode) t;
                Event hint = (Event) p;
                // Only PREPEND goes to prependHint; every other mode goes to appendHint.
                if (mode == loadType) {
                    prependHint.event = hint;
                    // The event field is overwritten even with null, but dispatch runs only for a
                    // non-null hint, so a null hint clears the stored event without notifying
                    // anyone.
                    if (hint != null) {
                        prependHint.dispatcher.dispatch(hint);
                    }
                } else {
                    appendHint.event = hint;
                    if (hint != null) {
                        appendHint.dispatcher.dispatch(hint);
                    }
                }
                return u;
            }
            default:
                // Kind 2 (a Compose composer group) and the other kinds (an owner snapshot
                // update) read Compose runtime and UI internals; they are in
                // DispatchingLambdaComposeInternals, out of the build.
                return u;
        }
    }
}
