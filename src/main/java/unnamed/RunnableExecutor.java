/*
 * Executor contract whose execute posts the task to a ThreadExecutor, and the implementer must be
 * one for the cast to work. tryExecute returns true only when execute returns without throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface RunnableExecutor {
    default boolean tryExecute(Runnable task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Boolean bool = null;
        try {
            execute(task);
            bool = Boolean.TRUE;
        } catch (Throwable unused) {
        }
        return Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    default void execute(Runnable task) {
        Intrinsics.checkNotNullParameter(task, "task");
        ThreadExecutor executor = (ThreadExecutor) this;
        executor.post(task, false);
    }
}
