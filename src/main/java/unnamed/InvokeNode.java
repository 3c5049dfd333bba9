/*
 * A shared operation whose apply reads two object slots from the frame and calls slot 0, a
 * Function1, with slot 1 cast to NodeValue. The applier, scope, holder and path collector are not
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeNode extends BaseOperation {

    public static final InvokeNode INSTANCE = new InvokeNode(0, 2, 1);

    @Override
    public final void apply(
            Frame frame,
            NodeApplier applier,
            Scope scope,
            Holder holder,
            Callback3 pathCollector
    ) {
        ((Function1) frame.getObject(0))
                .invoke((NodeValue) frame.getObject(1));
    }

    public InvokeNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
