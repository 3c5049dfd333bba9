package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action run on a compose UI node while its update block is applied.
 */
public final class NodeAction implements Function1<Object, Unit> {
    private final Function1 block;

    public NodeAction(Function1 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
