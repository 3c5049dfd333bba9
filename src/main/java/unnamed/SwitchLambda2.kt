/*
 * Bundles many zero-argument functions into one type: the constructor stores a receiver and an
 * integer selector, and invoke casts the receiver to the type that selector expects and runs that
 * branch. Value-producing branches return directly, while branches 10, 11 and 22 only act and fall
 * through to Unit. Selectors with no branch, such as 7 or 12 through 16, throw
 * IllegalArgumentException. Branches 9, 18 and 21 expect target to be another SwitchLambda2 and
 * evaluate it first.
 */
package unnamed

import android.content.res.Configuration
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.webkit.ConsoleMessage
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.NavHostFragment
import com.calteto.ui.home.browse.tag.TagFragment
import com.calteto.ui.player.PlayerFragment
import com.cyrozo.volumebassbooster.android2023.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

/**
 * Nothing checks that target matches invokeId before the cast, so a mismatched pair fails with
 * ClassCastException.
 */
public class SwitchLambda2(
    public val target: Any,
    public val invokeId: Int,
) : Lambda<Any?>(0), () -> Any? {
    public override fun invoke(): Any? {
        when (invokeId) {
            0 -> return ConfigChecker.check(ContextUtil.unwrap((target as ContextOwner).context))

            1 -> {
                val it = (target as ConsoleMessage)
                // replace strips every occurrence of the prefix, so "AppodealAlert: x" becomes "
                // x" with the space kept.
                return it.message().replace("AppodealAlert:", "")
            }

            2 -> {
                val c = (target as Configuration)
                // Orientation values other than the three listed constants map to "UNKNOWN".
                return "onConfigurationChanged: ${
                    when (c.orientation) {
                        Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                        Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                        Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                        else -> "UNKNOWN"
                    }
                }"
            }

            3 -> {
                val it = (target as androidx.navigation.NavController)
                // Builds a new inflater from the controller's context and navigator provider on
                // every call.
                return androidx.navigation.NavInflater(it.context, it.navigatorProvider)
            }

            4 -> {
                // The nav host's controller: created on first use, bound to the fragment's
                // lifecycle and view-model store, with its saved state and graph restored (the
                // library's NavHostFragment does all of this itself).
                return (target as NavHostFragment).navController
            }

            5 -> return (target as NavStateHolder).state

            6 -> return (target as NavRouter).provide()

            8 -> return (target as PlayerFragment)

            // Evaluates the nested lambda and casts its result, which throws ClassCastException if
            // it is not a ViewModelStoreOwner.
            9 -> return (target as SwitchLambda2).invoke() as androidx.lifecycle.ViewModelStoreOwner

            10 -> {
                val it = (target as DialogController)
                // The isShowing guard makes repeat calls harmless: a second call finds the flag
                // false and does nothing.
                if (it.isShowing) {
                    it.updateVisibility(false)
                    it.dialog.dismiss()
                    it.isShowing = false
                }
            }

            11 -> {
                (target as DismissableDialog).dismiss()
            }

            17 -> return (target as TagFragment)

            18 -> return (target as SwitchLambda2).invoke() as androidx.lifecycle.ViewModelStoreOwner

            19 -> return (target as ConnectionHolder).view.let { BaseInputConnection(it as View, false) }

            20 -> return (target as TrackListFragment)

            21 -> return (target as SwitchLambda2).invoke() as androidx.lifecycle.ViewModelStoreOwner

            22 -> {
                // The unchecked cast assumes signal holds a Compose MutableState, and Unit is
                // written into it.
                val b = (target as StateHolder)
                (b.signal as androidx.compose.runtime.MutableState<Any?>).value = Unit
            }

            else -> throw IllegalArgumentException("Unknown invokeId $invokeId")
        }

        return Unit
    }
}
