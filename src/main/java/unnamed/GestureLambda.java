package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One tap-gesture callback of a clickable node, called with the tap position: kind 0 runs the
 * node's double-tap handler, kind 1 its long-press handler, kind 2 its click handler while the
 * node is enabled.
 */
public final class GestureLambda implements Function1 {
    public final PointerGestureNode node;
    public final int kind;

    public GestureLambda(PointerGestureNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        Function0 handler;
        switch (this.kind) {
            case 0:
                handler = this.node.doubleTapHandler;
                break;
            case 1:
                handler = this.node.longPressHandler;
                break;
            default:
                handler = this.node.enabled ? this.node.clickHandler : null;
                break;
        }
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
