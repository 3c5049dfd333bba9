package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Start-record button of the loop pad over the user's own song: starts recording the microphone
 * through the loop page's recorder and lets the button blink while it records. A second tap
 * while recording does nothing.
 */
public final class StartRecordClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public StartRecordClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        LoopPadFragment2 pads = activity.padController;
        if (pads.isRecording) {
            return;
        }
        pads.toggleRecording();
        activity.isRecording = pads.isRecording;
        if (!activity.isRecording) {
            return;
        }
        AlphaAnimation blink = new AlphaAnimation(1.0f, 0.2f);
        blink.setDuration(500L);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        activity.startRecordButton.startAnimation(blink);
    }
}
