package unnamed;

import android.view.View;

import com.cynevex.CNX_TutorialActivity;

/**
 * A pad of the tutorial screen: plays its sound (index into the sound list) and, during a test,
 * counts the press. The press that completes the sequence ends the test with the time taken.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final CNX_TutorialActivity activity;
    public final int index;

    public ButtonClickListener(CNX_TutorialActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        CNX_TutorialActivity activity = this.activity;
        if (index < activity.soundFiles.size()) {
            activity.playSound(index);
        }
        if (!activity.isScoring) {
            return;
        }
        activity.pressCount++;
        if (activity.pressCount >= activity.stepCount) {
            TestClickListener.endTest(activity, System.currentTimeMillis() - TestClickListener.startedAtMillis);
        }
    }
}
