/*
 * Shows a rating prompt as a dialog and runs the caller's completion held in onRateCallback
 * whenever the prompt is skipped, and again when the first activity resumes if the fragment is
 * registered for activity callbacks. The last rating and a per-install user id are stored in
 * RatePrefs.primary preferences. showRateDialog and onCreate both set up the shared RatePrefs
 * instance before ratePref is used. onStart then makes sure the user id exists and styles the
 * window, and onRateBarSelected records the rating and picks the high or low path.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.cyrozo.volumebassbooster.android2023.R

import java.util.UUID

abstract class RateDialogFragment : DialogFragment(), Application.ActivityLifecycleCallbacks {
    var alpha = 0f
    lateinit var ratePref: RatePrefs
    var onRateCallback: ActivityHolder? = null
    var backgroundImage: Int? = null
    var thanksImage : Int? = null
    var rateButtonTextColor: Int? = null
    var emptyStarDrawable: Int? = null
    var filledStarDrawable: Int? = null
    var shouldPrompt = false
    var dimAmount = .4f

    /**
     * Runs the caller's completion held in onRateCallback; the dialog calls it when the user
     * leaves without rating high. Null when no completion was given.
     */
    val onDismiss: (() -> Unit)?
        get() = onRateCallback?.let { holder -> { (holder.target as Runnable).run() } }

    /**
     * Stores the chosen rating as the last one (a last rating of 4 or more keeps the dialog from
     * showing again), then takes the high path for ratings above 3 and the low path otherwise.
     */
    fun onRateBarSelected(rating: Float, onHighRate: () -> Unit, onLowRate: () -> Unit) {
        ratePref.primary.edit().putFloat("ratepref_last_rate", rating).apply()
        if (rating > 3f) onHighRate() else onLowRate()
    }
    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    final override fun onActivityStarted(activity: Activity) {

    }

    final override fun onActivityResumed(activity: Activity) {
        // Unregistering first means the completion runs only once, for the first activity resumed
        // after registration.
        activity.application.unregisterActivityLifecycleCallbacks(this)

        if(onRateCallback != null) {
            (onRateCallback!!.target as Runnable).run()
        }
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {

    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    final override fun onActivityDestroyed(activity: Activity) {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAnimations)
        val activity = requireActivity()

        // The RatePrefs instance is shared and created on demand here or in showRateDialog,
        // whichever runs first, so ratePref always points to the same object.
        if (RatePrefs.sSecondaryInstance == null) {
            RatePrefs.sSecondaryInstance = RatePrefs(activity, 20)
        }
        ratePref = RatePrefs.sSecondaryInstance!!


    }

    final override fun onStart() {
        super.onStart()

        with(ratePref.primary) {
            // A missing or empty id gets a random UUID. The id is written back on every start, so
            // an existing id is stored again unchanged.
            var userId = getString("ratepref_userId", "")
            if (userId == "")
                userId = UUID.randomUUID().toString()
            edit().putString("ratepref_userId", userId).apply()
        }


        // The transparent background lets the layout's own shape show, and the dim level comes
        // from dimAmount, which defaults to 0.4.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(dimAmount)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(DialogKeyListener(this, 1))
    }

    fun showRateDialog(activity: FragmentActivity, force: Boolean) {
        if (RatePrefs.sSecondaryInstance == null) {
            RatePrefs.sSecondaryInstance = RatePrefs(activity, 20)
        }
        ratePref = RatePrefs.sSecondaryInstance!!

        try {

            shouldPrompt = !force


            with(ratePref.primary) {

                // If force is false and the last rating is 4.5, the condition is false, so the
                // dialog is skipped and the completion runs. A last rating of 3, or none at all
                // (which reads as 0), shows the dialog.
                if (force || !(getFloat("ratepref_last_rate", 0f) >= 4f)) {
                    show(activity.supportFragmentManager, tag)
                } else {
                    if(onRateCallback != null) {
                        (onRateCallback!!.target as Runnable).run()
                    }
                }
            }
        } catch (ex: NoSuchMethodException) {
            ex.printStackTrace()
        }


    }
}
