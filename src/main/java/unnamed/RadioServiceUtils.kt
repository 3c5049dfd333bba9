package unnamed

import android.content.Intent
import android.util.Log

/** Debug log line of the radio player service. */
fun log(message: String) {
    Log.d("RadioPlayer", message)
}

/**
 * Readies the app's launch intent for the media session: a tap on the session brings the running
 * screen back to the front instead of stacking a new copy.
 */
fun Intent.prepare(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return this
}
