/*
 * Continuation for a coroutine waiting on a Task2 that, when cancelled, reports the awaited job's
 * own failure before the parent's exception. cancellationCause reads the job's state through
 * Task2's shared updater: a finishing state's root cause comes first, then a handled exception,
 * and only otherwise the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class AwaitContinuation extends CancellableContinuation {
  public final Task2 job;

  public AwaitContinuation(Continuation continuation, Task2 job) {
    super(1, continuation);
    this.job = job;
  }

  @Override
  public final String nameString() {
    return "AwaitContinuation";
  }

  @Override
  public final Throwable cancellationCause(Task2 parent) {
    Throwable throwable;
    Task2 job = this.job;
    job.getClass();
    Object obj = Task2.stateUpdater.get(job);
    if ((obj instanceof FinishingState) && (throwable = ((FinishingState) obj).rootCause()) != null) {
      return throwable;
    }
    if (obj instanceof HandledException) {
      return ((HandledException) obj).exception;
    }
    return parent.cancellationException();
  }
}
