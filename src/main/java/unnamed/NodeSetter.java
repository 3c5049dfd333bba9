package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one property (measure policy, locals, key hash, modifier) on a compose UI node.
 */
public final class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        block.invoke(node, value);
        return Unit.INSTANCE;
    }
}
