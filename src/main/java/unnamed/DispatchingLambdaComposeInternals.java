/*
 * Runs a two-argument deferred action picked by kind, with target and payload supplying the
 * captured state. Kind 2 is a composable body guarded by a boolean state: when the state is true
 * it invokes the payload block, when false it removes or skips the group's content, then it closes
 * the group. Every other kind treats its arguments as a snapshot and a change set and either hands
 * the owner record to the owner's snapshot observer or marks it pending when the owner is
 * detached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Moved out of DispatchingLambda (not in the build): kind 2, a copy of a Compose runtime group
// that is deactivated or run (it reads ComposerImpl's private reader, writer, node count and
// pending-recompose fields), and the other kinds, a copy of a Compose UI owner's snapshot update
// (it reaches the internal Owner's snapshot observer through its private observer field). No code
// creates a DispatchingLambda of these kinds.
final class DispatchingLambdaComposeInternals {
    /**
     * 2 selects the composer path and any other value selects the snapshot path.
     */
    public int kind;
    /**
     * A TableSlot holding the boolean state for kind 2, an OwnerRecord otherwise.
     */
    public Object target;
    /**
     * The content Function2 for kind 2, the ReadBlock passed to observe otherwise.
     */
    public Object payload;

    Object invoke(Object arg1, Object arg2) {
        Unit u = Unit.INSTANCE;
        Object p = this.payload;
        Object t = this.target;
        switch (this.kind) {
            case 2:
            {
                Composer composer = (Composer) arg1;
                int value = ((Number) arg2).intValue();
                // Decodes the packed int: changed unless the low two bits equal 2, forced when bit
                // 0 is set; 2 gives unchanged and unforced, so the group may be skipped, while 3
                // gives changed and forced.
                boolean changedFlag = (value & 3) != 2;
                int forceFlag = value & 1;
                ComposerImpl realComposer = (ComposerImpl) composer;
                if (realComposer.shouldExecute(forceFlag, changedFlag)) {
                    TableSlot state = (TableSlot) t;
                    Boolean cond = (Boolean) ((MutableState) state.state).getValue();
                    boolean active = cond;
                    realComposer.recordValue(cond);
                    // caseValue decides below, for an inactive group, between removing its content
                    // and skipping to its end.
                    boolean caseValue = realComposer.changed(active);
                    if (active) {
                        Integer zero = 0;
                        Function2 block = (Function2) p;
                        block.invoke(realComposer, zero);
                    } else {
                        // Removing the content requires that no node was emitted earlier in this
                        // group.
                        if (realComposer.nodeCount != 0) {
                            ComposerKt.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no earlier content, so neither removal nor
                        // skipping runs.
                        if (!realComposer.inserting) {
                            if (caseValue) {
                                // deactivate the current group and drop its pending entries
                                SlotReader reader = realComposer.reader;
                                int groupStart = reader.start;
                                int groupEnd = reader.end;
                                StreamWriter streamWriter = realComposer.writer;
                                streamWriter.skip(false);
                                WriteTarget writeTarget = streamWriter.writer;
                                Anchor anchor = Anchor.EMPTY;
                                writeTarget.sink.record(anchor);
                                SequenceKt.removeRange(realComposer.slots, groupStart, groupEnd);
                                realComposer.reader.close();
                            } else {
                                realComposer.skipToGroupEnd();
                            }
                        }
                    }
                    // A pending recompose aimed at the group the reader is at is cleared before
                    // the group ends.
                    if (realComposer.pendingRecompose && realComposer.reader.group == realComposer.pendingGroup) {
                        realComposer.pendingGroup = -1;
                        realComposer.pendingRecompose = false;
                    }
                    realComposer.end(false);
                } else {
                    // When shouldExecute is false the whole group is skipped and the content block
                    // is not invoked.
                    realComposer.skipCurrentGroup();
                }
                return u;
            }
            default:
            {
                Snapshot snapshot = (Snapshot) arg1;
                ChangeSet changes = (ChangeSet) arg2;
                OwnerRecord record = (OwnerRecord) t;
                // A detached owner only gets pendingUpdate set, and the snapshot and changes are
                // not stored.
                if (record.owner.isAttached()) {
                    record.pendingSnapshot = snapshot;
                    record.pendingChange = changes;
                    SnapshotObserver observer = ((Owner) OwnerLookup.find(record.owner)).getSnapshotObserver();
                    Key key = OwnerRecord.KEY;
                    Flag flag = Flag.DEFAULT;
                    // The payload block runs under observation for this record after the snapshot
                    // and changes are stored, and pendingUpdate is cleared only once observe
                    // returns, so a throw leaves it unchanged.
                    observer.helper.observe(record, flag, (ReadBlock) p);
                    record.pendingUpdate = false;
                } else {
                    record.pendingUpdate = true;
                }
                return u;
            }
        }
    }
}
