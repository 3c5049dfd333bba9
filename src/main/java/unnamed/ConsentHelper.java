package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope owned by a helper object (its jobs live as long as the helper).
 */
public interface ConsentHelper extends CoroutineScope {
}
