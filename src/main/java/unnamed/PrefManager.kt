package unnamed

import android.content.SharedPreferences

/**
 * The radio part's preferences ("radio_pref_manager": station list, start position), set by the
 * radio screen and the player service when they start and read by the station screens.
 */
object PrefManager {
    lateinit var prefs: SharedPreferences

    /** The same preferences, under the name the radio screen sets them by. */
    var preferences: SharedPreferences
        get() = prefs
        set(value) {
            prefs = value
        }
}
