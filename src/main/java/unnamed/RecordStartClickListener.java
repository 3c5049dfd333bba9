package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.cynevex.loop.MND_LoopPadActivity;

/**
 * The loop pad's record button: asks the audio engine to start recording the session (it asks for
 * the microphone first), blinks the button and starts the record timer from 00:00. The stop
 * button ends both.
 */
public final class RecordStartClickListener implements View.OnClickListener {
    public final MND_LoopPadActivity activity;

    public RecordStartClickListener(MND_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_LoopPadActivity activity = this.activity;
        if (activity.audioEngine.isRecording) {
            return;
        }
        activity.audioEngine.prepareRecording(null);

        AlphaAnimation blink = new AlphaAnimation(1.0f, 0.2f);
        blink.setDuration(500L);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        activity.startRecordButton.startAnimation(blink);

        if (activity.handler == null) {
            activity.handler = new Handler(Looper.getMainLooper());
        }
        if (activity.timerRunnable != null) {
            activity.handler.removeCallbacks(activity.timerRunnable);
        }
        activity.timerRunnable = new RecordTimerRunnable(activity);
        activity.handler.post(activity.timerRunnable);
    }
}
