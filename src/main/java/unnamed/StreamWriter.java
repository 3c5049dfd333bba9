/*
 * Turns edit requests into operations pushed onto the OpWriter's OperationStack. Removals are held
 * back: removeRange merges consecutive calls at the same start into one run, and flushPending
 * writes that run after first calling flush. flush writes the counted skips and then the pending
 * objects as one array. skip moves lastPosition forward to the session's start or end and writes
 * the distance.
 */
package unnamed;

import java.util.ArrayList;

public final class StreamWriter {
    public final OpBuffer buffer;
    public boolean enabled;
    public int lastPosition;
    public final ArrayList pending;
    public int pendingFrom;
    public boolean pendingFlag;
    public int pendingRun;
    public int pendingSkip;
    public int pendingStart;
    public int pendingTo;
    public final ComposerSession session;
    public OpWriter writer;

    public StreamWriter(ComposerSession session, OpWriter writer) {
        this.session = session;
        this.writer = writer;
        this.buffer = new OpBuffer();
        this.enabled = true;
        this.pending = new ArrayList();
        // -1 marks "unset". flushPending uses the two-int form when pendingStart is set, and
        // otherwise the three-int form built from pendingFrom and pendingTo.
        this.pendingStart = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }

    /**
     * Pushes one operation and fills its four object slots in the frame just pushed: state at
     * offset 0, parent context at 1, source at 2 and target at 3. The base is objectTop minus that
     * operation's objectCount.
     */
    public final void writeObjects(MovableState state, ParentContext parentContext, StateReference source, StateReference target) {
        OpWriter opWriter = this.writer;
        opWriter.getClass();
        WriteObjectsOperation op = WriteObjectsOperation.DEFAULT;
        OperationStack stack = opWriter.stack;
        stack.push(op);
        int currentFrameObjectBase = stack.objectTop - stack.operations[stack.operationCount - 1].objectCount;
        Object[] objArr = stack.objects;
        objArr[currentFrameObjectBase] = state;
        objArr[currentFrameObjectBase + 1] = parentContext;
        objArr[currentFrameObjectBase + 3] = target;
        objArr[currentFrameObjectBase + 2] = source;
    }

    /**
     * Writes any pending run first so that this removal comes after it. It then drops the last
     * pending object, or, if none is queued, counts the removal in pendingSkip for flush to write.
     */
    public final void removeLast() {
        flushPending();
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    /**
     * The skip count is written before the object array so that counted removals precede it; both
     * are reset once written.
     */
    public final void flush() {
        int i = this.pendingSkip;
        if (i > 0) {
            OpWriter opWriter = this.writer;
            opWriter.getClass();
            WriteCountOperation op = WriteCountOperation.DEFAULT;
            OperationStack stack = opWriter.stack;
            stack.push(op);
            stack.ints[stack.intTop - stack.operations[stack.operationCount - 1].intCount] = i;
            this.pendingSkip = 0;
        }
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            OpWriter opWriter2 = this.writer;
            int size = arrayList.size();
            // Copied into a plain array because the list is cleared right afterward.
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            opWriter2.getClass();
            if (size != 0) {
                WriteArrayOperation op2 = WriteArrayOperation.DEFAULT;
                OperationStack stack2 = opWriter2.stack;
                stack2.push(op2);
                AnimationDriver.pushArray(stack2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    /**
     * Does nothing while pendingRun is 0. For example, removeRange(5, 2) followed by
     * removeRange(5, 3) leaves start 5 and run 5, which is written here as two ints, 5 and 5.
     */
    public final void flushPending() {
        int i = this.pendingRun;
        if (i > 0) {
            int i2 = this.pendingStart;
            if (i2 >= 0) {
                flush();
                OpWriter opWriter = this.writer;
                opWriter.getClass();
                DualOperandOperation op = DualOperandOperation.DEFAULT;
                OperationStack stack = opWriter.stack;
                stack.push(op);
                int currentFrameIntBase = stack.intTop - stack.operations[stack.operationCount - 1].intCount;
                int[] iArr = stack.ints;
                iArr[currentFrameIntBase] = i2;
                iArr[currentFrameIntBase + 1] = i;
                this.pendingStart = -1;
            } else {
                // With no start index, the operation carries from, to and the run length in slots
                // 0, 1 and 2, and then both indices are cleared.
                int i3 = this.pendingTo;
                int i4 = this.pendingFrom;
                flush();
                OpWriter opWriter2 = this.writer;
                opWriter2.getClass();
                TripleIntOperation op2 = TripleIntOperation.DEFAULT;
                OperationStack stack2 = opWriter2.stack;
                stack2.push(op2);
                int currentFrameIntBase2 = stack2.intTop - stack2.operations[stack2.operationCount - 1].intCount;
                int[] iArr2 = stack2.ints;
                iArr2[currentFrameIntBase2 + 1] = i3;
                iArr2[currentFrameIntBase2] = i4;
                iArr2[currentFrameIntBase2 + 2] = i;
                this.pendingFrom = -1;
                this.pendingTo = -1;
            }
            this.pendingRun = 0;
        }
    }

    /**
     * Targets the session position's end when z is true, and its start otherwise. With
     * lastPosition 10 and a target of 14, it writes 4 and sets lastPosition to 14. A target of 10
     * writes nothing, and a target below 10 reaches RuntimeChecks.fail.
     */
    public final void skip(boolean z) {
        int i;
        ComposerSession composerSession = this.session;
        if (z) {
            i = composerSession.position.end;
        } else {
            i = composerSession.position.start;
        }
        int i2 = i - this.lastPosition;
        if (!(i2 >= 0)) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OpWriter opWriter = this.writer;
            opWriter.getClass();
            SkipOperation op = SkipOperation.DEFAULT;
            OperationStack stack = opWriter.stack;
            stack.push(op);
            stack.ints[stack.intTop - stack.operations[stack.operationCount - 1].intCount] = i2;
            this.lastPosition = i;
        }
    }

    /**
     * A count of 0 or less is ignored, and a negative start fails. The same start as pendingStart
     * adds to the run; any other start flushes the old run and begins a new one.
     */
    public final void removeRange(int i, int i2) {
        if (!(i2 > 0)) {
            return;
        }
        if (!(i >= 0)) {
            RuntimeChecks.fail("Invalid remove index " + i);
        }
        if (this.pendingStart != i) {
            flushPending();
            this.pendingStart = i;
            this.pendingRun = i2;
            return;
        }
        this.pendingRun += i2;
    }
}
