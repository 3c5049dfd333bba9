/*
 * For kind 0, calls ScreenLauncher.launch with the hosting MainActivity and true; any other kind
 * passes the click to the settings fragment.
 */
package unnamed

import android.view.View
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment

class SettingsClickListener(
    private val fragment: SettingsFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Throws if the fragment is not attached to a MainActivity.
                val activity = fragment.activity as MainActivity
                ScreenLauncher.launch(activity, true)
            }
            else -> fragment.handleSettingsClick()
        }
    }
}
