/*
 * Subtracts each Float it receives from a shared float holder and passes the new total to a
 * callback; both mode branches do exactly the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatSubtractAction implements Function1 {
    public final Ref.FloatRef holder;
    public final Function1 callback;
    public final int mode;

    public FloatSubtractAction(Ref.FloatRef holder, Function1 callback, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws if the argument is null or is not a Float.
        float delta = (Float) object;
        switch (this.mode) {
            default: {
                // The compound assignment writes back into the shared holder, so calls accumulate:
                // a holder of 10 fed 3 then 2 reports 7 then 5.
                float remaining = this.holder.element -= delta;
                this.callback.invoke(remaining);
                return kotlin.Unit.INSTANCE;
            }
            case 0:
        }
        float remaining = this.holder.element -= delta;
        this.callback.invoke(remaining);
        return kotlin.Unit.INSTANCE;
    }
}
