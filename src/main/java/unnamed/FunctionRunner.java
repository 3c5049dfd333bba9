/*
 * An operation that takes the Function0 held in object slot 0 of the frame and appends it to the
 * holder's effects, without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRunner extends BaseOperation {

    public static final FunctionRunner DEFAULT = new FunctionRunner(0, 1, 1);

    @Override
    public final void execute(Frame frame, NodeApplier nodeApplier, Scope scope, Holder holder, Callback3 callback3) {
        Function0 function0 = (Function0) frame.getObject(0);
        ((Runner) holder.effects).add(function0);
    }

    public FunctionRunner(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
