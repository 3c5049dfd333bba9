/*
 * Packs many zero-argument lambdas into one class, where the constructor's kind picks which branch
 * invoke runs against target. Most branches do one of two things. Some cast target to a fragment
 * or listener and return it. Others call a nested DispatchFunction0 or Supplier and cast its
 * result to ViewModelStoreOwner, so one instance can produce the owner that another instance
 * supplies.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.explorestack.protobuf.adcom.Context
import com.calteto.ui.home.browse.country.CountryFragment
import com.calteto.ui.home.browse.lang.LangFragment
import com.calteto.ui.station.db.favourites.FavouritesFragment
import kotlin.jvm.internal.Lambda

class DispatchFunction0(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Kinds 2, 4, 6, 12, 14, 17 and 21 need a DispatchFunction0 as target, and kinds 7 to 9
        // need a Supplier; any other type throws ClassCastException.
        return when (kind) {
            1 -> target as AlbumDialogFragment
            // Writes a fixed Ifa into the device builder and returns Unit, so this kind gives the
            // caller no value.
            2 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            3 -> target as ClickListener
            4 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            5 -> target as AlbumsFragment
            6 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            7 -> (target as Supplier).invoke() as ViewModelStoreOwner

            8 -> (target as Supplier).invoke() as ViewModelStoreOwner

            9 -> (target as Supplier).invoke() as ViewModelStoreOwner

            11 -> target as CountryFragment
            12 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            14 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            15 -> {
                (target as Context.Device.Builder).setIfa("00000000-0000-0000-0000-000000000000")
                Unit
            }

            16 -> target as FavouritesFragment
            17 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            20 -> target as LangFragment
            21 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner

            25 -> (target as MultiTypeWrapper).target as String
            28 -> {
                val stats = target as ArrayList<*>

                "Download and score stat:\n${stats.joinToString(separator = "\n")}"
            }

            // Kinds 0, 10, 13, 18, 19, 22-24, 26, 27 and the others moved to DispatchFunction0LibraryInternals.
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
