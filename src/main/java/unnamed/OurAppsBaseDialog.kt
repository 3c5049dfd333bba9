/*
 * Base dialog fragment that, once its view exists, may load a list of related apps in the
 * background and store it in selectedItems. The load runs only when the constructor flag allows
 * it, the active network uses Wi-Fi, cellular or Ethernet, and the remote "our_apps_enabled" flag
 * is on. The request goes through Retrofit's enqueue, so its callbacks arrive after onViewCreated
 * returns, and an empty or failed result is only logged. The class also acts as activity lifecycle
 * callbacks: on the first activity resume it receives, it unregisters itself and dismisses the
 * dialog. onCreate can replace the main color from the fragment arguments.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

import com.cyrozo.volumebassbooster.android2023.R
import com.github.lanvotor.our_apps.model.OurApp as RelatedApp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base class for OurApps dialogs
 */
abstract class OurAppsBaseDialog @JvmOverloads constructor(private val enabledOurApps: Boolean = true) :
    DialogFragment(),
    Application.ActivityLifecycleCallbacks {
    /**
     * Passed to Logger4 with every result error, so all subclasses log under the same tag.
     */
    private val tag: String = "OurAppsBaseDialog_"
    private val defaultValue: Int = -1

    /**
     * Holds a color resource id, not a color value; onCreate swaps it for the "mainColor" argument
     * when that argument is present.
     */
    var mainColor: Int = R.color.zaltetor_tutorial_main_color
    /**
     * Written from the network callback; it stays null until a response arrives, and a failed
     * request leaves it unchanged.
     */
    open var selectedItems: List<@JvmSuppressWildcards RelatedApp>? = null
    var pendingItems: List<@JvmSuppressWildcards RelatedApp>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    /**
     * Unregisters before dismissing, so a later resume of any activity cannot dismiss the dialog
     * again. Because it uses dismissAllowingStateLoss, the dismiss also goes through after the
     * host's state has been saved.
     */
    override fun onActivityResumed(activity: Activity) {
        activity.application.unregisterActivityLifecycleCallbacks(this)
        dismissAllowingStateLoss()
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the current value as the default keeps the resource id when the key is missing;
        // when there are no arguments at all, the field stays unchanged.
        arguments?.getInt("mainColor", mainColor)?.let {
            mainColor = it
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Clears the dialog window's own background, so only the content view's drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, isConnected falls back to false.
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val isConnected = activeNetwork?.let {
            val capabilities = connectivityManager.getNetworkCapabilities(it)
            capabilities?.run {
                // Other transport types count as offline, so the request is skipped on them.
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } ?: false
        val enabled =
            RemoteConfig2.getSessionStore(view.context).isEnabled("our_apps_enabled")
        if (enabledOurApps && isConnected && enabled) {
            if (getView()?.context != null) {
                // The response callbacks run later, after this method has returned.
                ApiClient.getService(requireContext()).api().enqueue(object : Callback<List<RelatedApp>?> {
                    override fun onResponse(
                        call: Call<List<RelatedApp>?>,
                        response: Response<List<RelatedApp>?>
                    ) {
                        // Retrofit gives a null body for unsuccessful responses, so an HTTP error
                        // stores an empty list and logs "No Items to Show".
                        val list = response.body() ?: emptyList()
                        selectedItems = list
                        if (list.isEmpty()) {
                            logResultError("No Items to Show")
                        }
                    }

                    override fun onFailure(call: Call<List<RelatedApp>?>, t: Throwable) {
                        // A throwable without a message is logged as the text "null".
                        logResultError(t.message.toString())
                    }
                })
            }
        }
    }

    private fun logResultError(error: String) {
        Logger4.info("resultError : $error", tag)
    }
}
