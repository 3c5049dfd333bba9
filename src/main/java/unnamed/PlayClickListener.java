package unnamed;

import android.view.View;

import com.cynevex.CNX_TutorialActivity;

/**
 * The tutorial's play button: demonstrates the level's sequence on the pad markers. Play and test
 * stay disabled until the last step has played.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final CNX_TutorialActivity activity;

    public PlayClickListener(CNX_TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_TutorialActivity activity = this.activity;
        if (activity.isScoring) {
            return;
        }
        activity.playButton.setEnabled(false);
        activity.testButton.setEnabled(false);
        activity.playSequence(0, activity.sequence);
    }
}
