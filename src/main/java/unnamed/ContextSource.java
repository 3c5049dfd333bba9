package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Supplies the coroutine context a store's work runs in. */
public interface ContextSource {

    CoroutineContext toContext();
}
