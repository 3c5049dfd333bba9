package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import com.explorestack.protobuf.adcom.Context
import com.calteto.ui.home.browse.country.CountryFragment
import com.calteto.ui.home.browse.lang.LangFragment
import com.calteto.ui.station.db.favourites.FavouritesFragment
import io.bidmachine.AdResponseCacheParamsCollector
import kotlin.jvm.internal.Lambda

/**
 * One class stands in for many no-argument lambdas: kind picks the body, and target is cast to the
 * type that branch needs. A kind paired with the wrong target throws ClassCastException.
 */
class DispatchFunction0(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> IoDispatcherHolder((target as AdResponseCacheParamsCollector).ioDispatcher)

            1 -> target as AlbumDialogFragment
            // Instances chain: the inner instance's result is cast to ViewModelStoreOwner.
            2 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            3 -> target as ClickListener
            4 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            5 -> target as AlbumsFragment
            6 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            7 -> (target as Supplier).invoke() as ViewModelStoreOwner

            8 -> (target as Supplier).invoke() as ViewModelStoreOwner

            9 -> (target as Supplier).invoke() as ViewModelStoreOwner

            10 -> target as ScreenFragment
            11 -> target as CountryFragment
            12 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            13 -> target as ListFragment
            14 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            15 -> {
                (target as Context.Device.Builder).setIfa("00000000-0000-0000-0000-000000000000")
                Unit
            }

            16 -> target as FavouritesFragment
            17 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            18 -> {
                (target as Reporter).report()
                Unit
            }

            19 -> ((target as ViewWrapper).view as View).context
                .getSystemService("input_method") as InputMethodManager

            20 -> target as LangFragment
            21 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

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

            25 -> (target as MultiTypeWrapper).target as String
            26 -> {
                // target may be null; the message then prints null for the free space.
                val stats = this.target as CacheStats?
                "Cleanup is skipped due not existing eviction policy (free space ${stats?.freeSpace}%)"
            }

            27 -> {
                val entry = this.target as ClassEntry
                "Return from cache: ${entry.value as String}"
            }

            28 -> {
                val stats = target as ArrayList<*>

                "Download and score stat:\n${stats.joinToString(separator = "\n")}"
            }

            else -> {
                // Every kind outside 0..28 lands here and requires a CleanupHandler target.
                CoroutineScopeFactory.create(Flow.plus(CoroutineDispatch.dispatcher(), (target as CleanupHandler).parent.context()))
            }
        }
    }
}
