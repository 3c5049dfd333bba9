/*
 * Task scope whose coroutine context is named NetworkTaskManager and ends with Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class NetworkTaskScope extends TaskScope {
    public NetworkTaskScope() {
        super(new CoroutineName("NetworkTaskManager").plus(FragmentAwareBase.getDispatcher()).plus(kotlinx.coroutines.Dispatchers.getIO()));
    }
}
