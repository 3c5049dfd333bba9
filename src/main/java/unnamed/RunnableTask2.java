/*
 * Wraps a Runnable as a kotlinx.coroutines scheduling Task. The constructor passes the time and
 * blocking flag up to Task, run delegates to the block, and toString describes the task for
 * debugging.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask2 extends Task {
    public final Runnable block;

    public RunnableTask2(Runnable block, long time, boolean blocking) {
        super(time, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");

        Class<?> aClass = this.block.getClass();
        StringBuilder sb2 = sb.append(aClass.getSimpleName());
        sb2.append('@');
        // The hex address lets two blocks of the same class be told apart in the output.
        StringBuilder sb3 = sb2.append(DebugStringsKt.getHexAddress(this.block));
        sb3.append(", ");
        // Prints the time given to the constructor, which Task keeps as submissionTime.
        StringBuilder sb4 = sb3.append(this.submissionTime);
        sb4.append(", ");
        // Output looks like "Task[Foo@<id>, <submission time>, Blocking]", or "Non-blocking" when the
        // task is not blocking.
        return IteratorUtils.p(sb4, this.taskContext ? "Blocking" : "Non-blocking", ']');
    }
}
