/*
 * Declares one accessor that returns a Kotlin coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder {

	public abstract CoroutineContext getCoroutineContext();
}
