package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Places a list of children: each entry pairs a layout node with a provider of its packed offset
 * (none places it at the origin). Run by SwitchLambda kind 28 while the frame is placing.
 */
public final class ListPlacer implements UnaryFunction {
    public final int kind;
    public final List<ConfigEntry> entries;

    public ListPlacer(int kind, List<ConfigEntry> entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object argument) {
        FrameOps frame = (FrameOps) argument;
        for (ConfigEntry entry : entries) {
            BaseLayoutNode node = (BaseLayoutNode) entry.first;
            Function0 offsetProvider = (Function0) entry.second;
            FrameOps.placeAtOffset(frame, node, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
        }
        return Unit.INSTANCE;
    }
}
