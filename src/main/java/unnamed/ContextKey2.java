package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Key of an element of a coroutine context, used to look the element up. */
public interface ContextKey2 extends CoroutineContext.Key {
}
