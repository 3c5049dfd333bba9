package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * What a single-element coroutine context does by default: it holds itself under its own key,
 * removing its key leaves the empty context, and adding a context combines the two.
 */
public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static KeyedItem get(KeyedItem element, ContextKey2 key) {
        return Keys.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContext element, ContextKey2 key) {
        return element.get(key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
