/*
 * Coroutine context element whose getKey is narrowed to return ContextKey2.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext.Element {
    public abstract ContextKey2 getKey();
}
