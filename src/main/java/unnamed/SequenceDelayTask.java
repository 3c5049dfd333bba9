package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.cynevex.CNX_TutorialActivity;

/**
 * The step after a demonstrated tutorial step: hides the markers lit for that step, then plays
 * step nextIndex of the sequence (100 means the demonstration is over). Kind 1 gets the pad
 * numbers of a chord step ("3:7" split on ':'), kind 2 the single marker that was lit.
 */
public final class SequenceDelayTask implements Runnable {
    public final CNX_TutorialActivity activity;
    public final Object lit;
    public final int nextIndex;
    public final String sequence;
    public final int kind;

    public SequenceDelayTask(CNX_TutorialActivity activity, Object lit, int nextIndex, String sequence, int kind) {
        this.activity = activity;
        this.lit = lit;
        this.nextIndex = nextIndex;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            for (String pad : (String[]) lit) {
                int num = Integer.parseInt(pad);
                // Pads 13 to 24 share the markers of 1 to 12.
                if (num > 12) {
                    num -= 12;
                }
                activity.images.get(num - 1).setVisibility(View.GONE);
            }
        } else {
            ((ImageView) lit).setVisibility(View.GONE);
        }
        activity.playSequence(nextIndex, sequence);
    }
}
