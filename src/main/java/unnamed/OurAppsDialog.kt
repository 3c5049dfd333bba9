/*
 * Builds the dialog's view in code: a padded white vertical panel with a centred title and an
 * empty list container below it. Each time selectedItems changes, the list is rebuilt with one row
 * per app: a Coil-loaded icon, the name and the package name. Rebuilds are posted to the list
 * view, so they run only once onCreateView has created it. A tap on a row registers the dialog for
 * activity lifecycle callbacks, then opens the app's url.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import com.cyrozo.volumebassbooster.android2023.R
import com.github.lanvotor.our_apps.model.OurApp

/**
 * The app's "our apps" dialog: the apps that the our-apps server lists, one row each (icon, name
 * and package); a tap opens the app's store page, and the dialog closes when the user comes back.
 */
class OurAppsDialog : OurAppsBaseDialog() {
    /**
     * Stays null until onCreateView runs. While it is null, showApps returns at once, so apps set
     * before that point appear only through the showApps call at the end of onCreateView.
     */
    private var list: LinearLayout? = null

    override var selectedItems: List<OurApp>?
        get() = super.selectedItems
        set(value) {
            super.selectedItems = value
            // Every assignment rebuilds the whole list, even when the same list is set again. fill
            // clears the old rows first, so rows never double.
            showApps()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px, and toInt drops any fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        }
        root.addView(TextView(context).apply {
            setText(R.string.our_apps_title)
            textSize = 20f
            setTextColor(ContextCompat.getColor(context, mainColor))
            gravity = Gravity.CENTER
        })
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(list)
        // Shows any apps that were set before the view existed, when the setter's own showApps
        // call returned early.
        showApps()
        return root
    }

    private fun showApps() {
        val list = list ?: return
        // The answer may come on the client's thread; the rows are built on the main thread.
        list.post { fill(list) }
    }

    private fun fill(list: LinearLayout) {
        list.removeAllViews()
        val context = list.context
        // The icon edge is 48 dp. At density 3.0 that is 144 px, and the row's top padding and the
        // text column's left padding are a quarter of it, 36 px.
        val iconSize = (48 * context.resources.displayMetrics.density).toInt()
        // A null list counts as empty, so the container is simply cleared.
        for (app in selectedItems.orEmpty()) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, iconSize / 4, 0, 0)
                setOnClickListener { open(app) }
            }
            row.addView(ImageView(context).apply {
                contentDescription = app.name
                load(app.icon)
            }, LinearLayout.LayoutParams(iconSize, iconSize))
            val texts = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(iconSize / 4, 0, 0, 0)
            }
            texts.addView(TextView(context).apply {
                text = app.name
                textSize = 18f
                setTextColor(ContextCompat.getColor(context, android.R.color.black))
            })
            texts.addView(TextView(context).apply {
                text = app.packageName
                setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            })
            row.addView(texts)
            list.addView(row)
        }
    }

    private fun open(app: OurApp) {
        // requireActivity throws IllegalStateException if the dialog is no longer attached to an
        // activity.
        val activity = requireActivity()
        // Back from the store page resumes the activity, which closes this dialog.
        activity.application.registerActivityLifecycleCallbacks(this)
        // The callbacks are registered before the store activity starts, so the resume on return
        // is seen.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.url)))
    }
}
