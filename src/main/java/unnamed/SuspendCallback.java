package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation of a suspended animation call. */
public interface SuspendCallback extends Continuation<Object> {
}
