/*
 * Runs a bootstrap coroutine in its own scope, either blocking a plain thread through Runnable.run
 * or as a suspending setup call on the call dispatcher. The context is held weakly, so the runner
 * does not keep it from being collected.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

class BootstrapRunner(
    context: Context,
    val assetsHolder: Any,
    val repository: Repository,
    val callbacks: BootstrapCallback?,
    val label: String?
) : Runnable {

    val dispatchers = DispatcherProvider.instance
    val scope = CoroutineScope(FragmentAwareBase.rootContext() + dispatchers.scopeDispatcher())
    val contextRef = WeakReference(context)

    // Blocks the calling thread until the launched job has completed.
    override fun run() {
        val latch = CountDownLatch(1)
        scope.launch { bootstrap() }.invokeOnCompletion { latch.countDown() }
        // An interrupt or any other failure while waiting is swallowed, and run returns without
        // waiting further.
        try { latch.await() } catch (_: Throwable) { }
    }

    suspend fun awaitSetup(): Result<Any?> = withContext(dispatchers.callDispatcher()) { setup() }
}
