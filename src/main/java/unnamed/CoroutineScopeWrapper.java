/*
 * Gives a block a ContextElement, creating one per outermost use call and reusing it for nested
 * calls that find it in the coroutine context. The ConnectionPool behind new elements is built
 * lazily on first need, and close shuts it only if it was built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineScopeWrapper implements CoroutineResource {

    public final Owner owner;

    public final String key;

    public final ReflectiveCall block;

    /**
     * Lazy, so a wrapper that never creates an element never builds a pool.
     */
    public final SynchronizedLazy lazyPool;

    public CoroutineScopeWrapper(Owner owner, String key, Function2 block) {
        this.owner = owner;
        this.key = key;
        this.block = (ReflectiveCall) block;
        this.lazyPool = LazyFactory.lazy(new Initializer(this, 14));
    }

    @Override
    public final Object use(boolean flag, Function2 function2, InterceptedContinuation continuation) {
        // An element already in the context means an outer use call is active; invoking function2
        // directly shares it instead of creating another.
        ContextKey contextKey = (ContextKey) continuation.getContext().get(ContextKey.KEY);
        ContextElement element;
        if (contextKey != null) {
            element = contextKey.element;
        } else {
            element = null;
        }
        if (element != null) {
            return function2.invoke(element, continuation);
        }
        ConnectionPool pool = (ConnectionPool) this.lazyPool.getValue();
        ReflectiveCall block = this.block;
        ContextElement created = new ContextElement((Function2) block, pool);
        // withContext adds a ContextKey for the new element, so use calls made inside function2
        // take the reuse branch above.
        return Coroutines.withContext(new ContextKey(created), new ContextBlock(function2, created, null), continuation);
    }

    @Override
    public final void close() throws Exception {
        SynchronizedLazy lazyPool = this.lazyPool;
        // Checking isInitialized first avoids building a pool only to close it.
        if (lazyPool.isInitialized()) {
            ((ConnectionPool) lazyPool.getValue()).close();
        }
    }
}
