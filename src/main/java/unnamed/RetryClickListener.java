package unnamed;

import android.view.View;

import com.cynevex.CNX_TutorialActivity;

/**
 * Retry in the tutorial's score dialog: closes the dialog and resets the level so it can be played
 * and tested again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final CNX_TutorialActivity activity;

    public RetryClickListener(CNX_TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_TutorialActivity activity = this.activity;
        activity.dialog.dismiss();
        activity.isScoring = false;
        activity.pressCount = 0;
        // Same countdown as on entry: whole seconds of the sequence, minus one.
        activity.countdownSeconds = activity.totalTime / 1000 - 1;
        activity.timerText.setText(String.valueOf(activity.countdownSeconds));
        activity.playButton.setEnabled(true);
        activity.testButton.setEnabled(true);
    }
}
