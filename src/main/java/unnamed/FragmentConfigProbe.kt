/*
 * Returns a Boolean chosen by kind: kinds 0 and 1 read two remote-config flags from the session
 * store, and any other kind reports whether the active network uses Wi-Fi, cellular or Ethernet
 * transport. Each branch returns false while the fragment has no view, so requireContext is
 * reached only while a view exists.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class FragmentConfigProbe(
    private val fragment: BaseFragment<*, *>,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> return if (fragment.view?.context != null) {
                RemoteConfig2.instance.getSessionStore(fragment.requireContext())
                    .isEnabled("exit_native_enabled")
            } else false

            1 -> return if (fragment.view?.context != null) {
                RemoteConfig2.instance.getSessionStore(fragment.requireContext()).isEnabled(
                    "our_apps_enabled"
                )
            } else false

            else -> {
                val context = fragment.view?.context ?: return false
                val manager =
                    fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val network = manager.activeNetwork ?: return false
                val capabilities = manager.getNetworkCapabilities(network) ?: return false

                // A network that has only some other transport, such as Bluetooth, yields false.
                val isAnyNetP = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                return isAnyNetP;
            }
        }
    }
}
