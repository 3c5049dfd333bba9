package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that a suspend step's own continuation (e.g. {@link SuspendContinuation4}) completes. */
public interface ContinuationLink extends Continuation<Object> {
}
