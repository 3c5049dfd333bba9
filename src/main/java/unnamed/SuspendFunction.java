package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending function of one argument, called with the caller's continuation. */
public interface SuspendFunction {
    Object invoke(Object argument, Continuation completion);
}
