/*
 * Zero-argument thunk wrapping a block: kinds 0 to 2 invoke it and return Unit, while any other
 * kind passes the block to com.inmobi.media.d.b and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Function0 block;

    public DispatchingThunk(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // For kinds 0 to 2 the block's own return value is discarded.
        switch (this.kind) {
            case 0:
            {
                Function0 f = this.block;
                f.invoke();
                return Unit.INSTANCE;
            }
            case 1:
            {
                Function0 f = this.block;
                f.invoke();
                return Unit.INSTANCE;
            }
            case 2:
            {
                Function0 f = this.block;
                f.invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                Function0 f = this.block;
                return com.inmobi.media.d.b(f);
            }
        }
    }
}
