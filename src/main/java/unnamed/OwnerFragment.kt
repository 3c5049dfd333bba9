package unnamed

import androidx.fragment.app.Fragment

/** A fragment that waits for its layout, then loads the premium user of each settings value. */
open class OwnerFragment : Fragment() {
    val layoutHolder = LayoutHolder()
    val viewModel = OwnerViewModel()
    var premiumSettings: Any? = null
        private set

    fun loadPurchasedPremiumUser(settings: Any?) {
        premiumSettings = settings
    }
}
