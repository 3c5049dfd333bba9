package unnamed;

import kotlin.coroutines.CombinedContext;

/**
 * Adds a ContextKey2 accessor on top of CombinedContext.
 */
public interface KeyedItem extends CombinedContext {
    public abstract ContextKey2 getKey();
}
