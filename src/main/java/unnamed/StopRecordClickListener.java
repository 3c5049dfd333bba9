package unnamed;

import android.view.View;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Stop-record button of the loop pad over the user's own song: stops and saves a running
 * recording (the loop page shows "Recording saved") and stops the start button's blinking.
 */
public final class StopRecordClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public StopRecordClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        LoopPadFragment2 pads = activity.padController;
        if (pads.isRecording) {
            pads.toggleRecording();
        }
        activity.isRecording = pads.isRecording;
        activity.startRecordButton.clearAnimation();
    }
}
