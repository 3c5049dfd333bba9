package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens this URL in the app that handles it (browser, store); when none can, shows errorMessage
 * as a toast instead.
 */
fun String.openUrl(context: Context, errorMessage: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
