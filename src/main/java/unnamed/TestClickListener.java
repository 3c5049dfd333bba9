package unnamed;

import android.view.View;
import android.widget.Button;

import com.cynevex.CNX_TutorialActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The tutorial's test button: opens the pads for the user to repeat the sequence and starts the
 * countdown shown in the timer text. The test ends when every step has been pressed
 * (ButtonClickListener) or when the countdown runs out; then the score dialog shows.
 */
public final class TestClickListener implements View.OnClickListener {
    /** When the running test started, from System.currentTimeMillis. */
    public static long startedAtMillis;

    public final CNX_TutorialActivity activity;

    public TestClickListener(CNX_TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_TutorialActivity activity = this.activity;
        if (activity.isScoring) {
            return;
        }
        activity.isScoring = true;
        activity.pressCount = 0;
        activity.playButton.setEnabled(false);
        activity.testButton.setEnabled(false);
        for (Button pad : activity.buttons) {
            pad.setEnabled(true);
        }
        activity.timerText.setText(String.valueOf(activity.countdownSeconds));
        startedAtMillis = System.currentTimeMillis();
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        Timer timer = new Timer();
        activity.timer = timer;
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(() -> tick(activity, timer));
            }
        }, 1000L, 1000L);
    }

    private static void tick(CNX_TutorialActivity activity, Timer timer) {
        if (!activity.isScoring || activity.timer != timer) {
            return;
        }
        activity.countdownSeconds--;
        if (activity.countdownSeconds < 0) {
            endTest(activity, activity.totalTime);
            return;
        }
        activity.timerText.setText(String.valueOf(activity.countdownSeconds));
    }

    /** Stops the countdown, closes the pads and shows the score for the given time taken. */
    public static void endTest(CNX_TutorialActivity activity, long timeTaken) {
        if (activity.timer != null) {
            activity.timer.cancel();
            activity.timer = null;
        }
        for (Button pad : activity.buttons) {
            pad.setEnabled(false);
        }
        activity.showResult(timeTaken);
    }
}
