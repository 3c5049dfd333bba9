/*
 * Shows a full-screen loading dialog that closes itself after a remotely configured timeout, or
 * when the close icon is tapped. onViewCreated builds the CountDownTimer, and onStart starts it,
 * styles the window and sets the key listener. onDestroyView cancels the timer, and the close
 * icon's ClickRouter with kind 3 also cancels it before dismissing. The timer exists only once the
 * view is created, so until then onStart's start call does nothing.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.cyrozo.volumebassbooster.android2023.R

class ProgressDialogFragment : DialogFragment(R.layout.paywall_loading_dialog) {

    var binding: PaywallLoadingDialogBinding? = null
    var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDialog() may still be null at this point. onStart sets the same listener again once
        // the dialog exists.
        getDialog()?.setOnKeyListener(DialogKeyListener(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = RemoteConfig2.getInstance(view.context)
        ViewBinder.bind(view)!!

        // Falls back to 10 seconds when the configured timeout is missing or not positive
        var timeout = config.getLong("paywall_progress_timeout")
        if (timeout <= 0L) {
            timeout = 10000L
        }

        // The interval equals the whole timeout and onTick is empty, so only onFinish acts. With
        // the 10000 default, the dialog closes once after 10 seconds without state-loss checks.
        val progressTimer = object :
            CountDownTimer(
                timeout,
                timeout
            ) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
        timer = progressTimer

        view.findViewById<ImageView>(R.id.iv_close)
            ?.setOnClickListener(ClickRouter(this, 3))
    }

    override fun onStart() {
        super.onStart()
        timer?.start()
        EventTracker.track("premium_progresS_visible", null)
        // Color 0 gives a transparent window background, and -1 (MATCH_PARENT) for width and
        // height makes the dialog fill the screen.
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(0))
        getDialog()?.window?.setLayout(-1, -1)
        getDialog()?.setOnKeyListener(DialogKeyListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onFinish from dismissing the dialog after its view is gone.
        timer?.cancel()
    }
}
