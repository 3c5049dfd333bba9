package unnamed;

import android.view.View;

/**
 * Posted by a pad of the loop pad over the user's own song 1.5 s after it was tapped: sets the
 * other three pads of its group back to their unpressed background. {@code kind} tells which
 * listener was passed in, and so which pad was tapped; the listener must be of the class its case
 * casts to.
 */
public final class DelayedClickTask implements Runnable {
    public final View.OnClickListener listener;
    public final int kind;

    public DelayedClickTask(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Pad 6 of feature 8: pads 5, 7 and 8 get dj_btn2_unpress.
            case 3: {
                LoopPadFragment2 fragment = ((LoopSixDelayClickListener) listener).owner;
                fragment.f8Loop5.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                fragment.f8Loop7.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                fragment.f8Loop8.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Pad 3 of feature 8: pads 1, 2 and 4 get dj_btn1_unpress.
            case 21: {
                LoopPadFragment2 fragment = ((LoopMusicClickListener33) listener).host;
                fragment.f8Loop1.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                fragment.f8Loop2.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                fragment.f8Loop4.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            // Pad 6 of feature 9: pads 5, 7 and 8 get dj_btn2_unpress.
            case 22: {
                LoopPadFragment2 fragment = ((LoopClip6ClickListener) listener).owner;
                fragment.f9Loop5.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                fragment.f9Loop7.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                fragment.f9Loop8.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Pad 5 of feature 8: pads 6, 7 and 8 get dj_btn2_unpress.
            case 23: {
                LoopPadFragment2 fragment = ((PlayLoop5ClickListener) listener).host;
                fragment.f8Loop6.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                fragment.f8Loop7.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                fragment.f8Loop8.setBackground(fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
        }
    }
}
