/*
 * Operation that reads a scope state from the frame's first slot and looks it up in the holder's
 * table. If an entry is found, the holder's current runner is pushed onto a pending list and
 * replaced by the entry's runner. One shared INSTANCE is used.
 */
package unnamed;

import java.util.ArrayList;
import androidx.collection.MutableScatterMap;

public final class NodeAttributeMerger extends BaseOperation {
    public static final NodeAttributeMerger INSTANCE = new NodeAttributeMerger(0, 1, 1);

    public NodeAttributeMerger(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseOperation
    public final void apply(Frame frame, NodeApplier nodeApplier, Scope scope, Holder holder, Callback3 callback3) {
        final ComposeScopeState composeScopeState = (ComposeScopeState) frame.get(0);
        final Object value = holder.table;
        RunnerEntry runnerEntry = null;
        // A null table means there are no entries, so the holder is left unchanged.
        if (value != null) {
            final MutableScatterMap tableStorage = (MutableScatterMap) value;
            runnerEntry = (RunnerEntry) tableStorage.get(composeScopeState);
        }
        if (runnerEntry != null) {
            final Object value2 = holder.pending;
            Object obj = value2;
            // The pending list is created on first use and stored back into holder, so later
            // applies append to the same list.
            if (value2 == null) {
                final ArrayList arrayList = new ArrayList();
                holder.pending = arrayList;
                obj = arrayList;
            }
            ((ArrayList) obj).add((Runner) holder.runner);
            holder.runner = runnerEntry.runner;
        }
    }
}
