/*
 * Operation that reads a target from frame slot 0 and a two-argument function from slot 1, then
 * hands both to node.applyWith. Slot 1 must hold a Function2, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArgumentBinder extends BaseOperation {
    public static final ArgumentBinder INSTANCE = new ArgumentBinder(0, 2, 1);

    public ArgumentBinder(int paramCount, int resultCount, int flags) {
        super(paramCount, resultCount, flags);
    }

    @Override
    public final void execute(Frame frame, NodeApplier node, Scope scope, Holder scopeManager, Callback3 callback3) {
        Object target = frame.get(0);
        Function2 content = (Function2) frame.get(1);

        node.applyWith(target, content);
    }
}
