package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import io.bidmachine.AdResponseCacheParamsCollector

// Moved out of DispatchFunction0: kinds whose types are absent from the sources or copy library
// internals: 0 (BidMachine's ad-response cache collector, an SDK no registry serves), 10 and 13
// (view-model owners of fragments named ScreenFragment and ListFragment, which the sources do not
// have), 18 (Reporter), 19 (ViewWrapper), 22 (ProviderOptions' ad controller, which the project's
// ProviderOptions has not), 23 (NativeAdSlot), 24 (Compose's ManagedValuesStore entering a
// composition through its internal applier), 26 and 27 (an SDK's cache log lines over CacheStats
// and ClassEntry) and the else arm (CleanupHandler's coroutine scope). No app code creates
// DispatchFunction0 at all.
internal class DispatchFunction0LibraryInternals(val target: Any?, val kind: Int) {
    fun invoke(): Any? {
        return when (kind) {
            0 -> IoDispatcherHolder((target as AdResponseCacheParamsCollector).ioDispatcher)

            10 -> target as ScreenFragment
            13 -> target as ListFragment
            18 -> {
                (target as Reporter).report()
                Unit
            }

            19 -> ((target as ViewWrapper).view as View).context
                .getSystemService("input_method") as InputMethodManager

            22 -> {
                val controller = (target as ProviderOptions).adController
                controller.appState.adActive = true
                controller.nativeAdManager?.active = true
                Unit
            }

            23 -> {
                val slot = target as NativeAdSlot
                // The ad is released only when shownState is false. A null state value fails the
                // Boolean cast.
                if (!(slot.shownState.value as Boolean)) {
                    slot.ad?.release()
                }
                Unit
            }

            // The drain and started flag run only while the queue is not ready. If started is
            // already set, the error is reported, and the queue is still drained again.
            24 -> {
                val abstractApplier = (target as PoolHolder).queue.owner as TaskQueue
                if (!abstractApplier.isReady) {
                    if (abstractApplier.started) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    abstractApplier.drain()
                    abstractApplier.started = true
                }
                Unit
            }

            26 -> {
                // target may be null; the message then prints null for the free space.
                val stats = this.target as CacheStats?
                "Cleanup is skipped due not existing eviction policy (free space ${stats?.freeSpace}%)"
            }

            27 -> {
                val entry = this.target as ClassEntry
                "Return from cache: ${entry.value as String}"
            }

            else -> {
                // Every kind outside 0..28 lands here and requires a CleanupHandler target.
                CoroutineScopeFactory.create(Flow.plus(CoroutineDispatch.dispatcher(), (target as CleanupHandler).parent.context()))
            }
        }
    }
}
