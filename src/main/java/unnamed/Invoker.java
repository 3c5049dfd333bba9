/*
 * A one-argument function that places the stored node at offset 0, 0 on the FrameOps it is given,
 * picking the placement call by type, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class Invoker extends Lambda<Object> implements UnaryFunction {
    public final int type;
    public final BaseLayoutNode frame;

    public Invoker(BaseLayoutNode baseLayoutNode, int i) {
        super(1);
        type = i;
        frame = baseLayoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // type 0 uses place and 1 uses placeRelative; any other value uses placeWithLayer.
        switch (type) {
            case 0:
                FrameOps.place((FrameOps) obj, frame, 0, 0);
                return Unit.INSTANCE;
            case 1:
                FrameOps.placeRelative((FrameOps) obj, frame, 0, 0);
                return Unit.INSTANCE;
            default:
                FrameOps.placeWithLayer((FrameOps) obj, frame, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
