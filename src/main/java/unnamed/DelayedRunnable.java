/*
 * Resets the unpressed backgrounds of a loop pad group 1.5 s after a pad was tapped: run() maps
 * kind to the host fragment taken from the listener, the feature number (2 or 3) and the tapped
 * pad (1 to 20). From the pad it works out the group of four and that group's drawable, then sets
 * that drawable on the other three pads of the group, looking each one up through padView. A kind
 * that has no case does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Posted 1.5 s after a tap on a feature 2 or feature 3 loop pad: puts the other three pads of the
 * tapped pad's group back to their unpressed background. {@code kind} tells which listener posted
 * it, and so which pad was tapped.
 */
public final class DelayedRunnable implements Runnable {
    /**
     * Must be the listener class that kind's case casts to, or run() throws ClassCastException.
     */
    public final View.OnClickListener listener;
    public final int kind;

    public DelayedRunnable(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoopPadFragment fragment;
        int feature;
        int pad;
        // Each case fixes the fragment, the feature and the pad; the shared code after the switch
        // does the rest.
        switch (kind) {
            case 2:
                fragment = ((LoopMusicClickListener30) listener).host;
                feature = 2;
                pad = 10;
                break;
            case 4:
                fragment = ((PlayLoop32ClickListener) listener).host;
                feature = 2;
                pad = 12;
                break;
            case 5:
                fragment = ((LoopMusicClickListener3) listener).activity;
                feature = 2;
                pad = 13;
                break;
            case 9:
                fragment = ((LoopStopClickListener) listener).owner;
                feature = 2;
                pad = 17;
                break;
            case 11:
                fragment = ((LoopMusicThreeClickListener) listener).screen;
                feature = 2;
                pad = 18;
                break;
            case 14:
                fragment = ((Loop1ClickListener) listener).player;
                feature = 3;
                pad = 1;
                break;
            case 15:
                fragment = ((LoopMusicClickListener5) listener).owner;
                feature = 3;
                pad = 2;
                break;
            case 17:
                fragment = ((SecondLoopFourClickListener) listener).player;
                feature = 3;
                pad = 4;
                break;
            case 25:
                fragment = ((PlayLoop11bClickListener) listener).fragment;
                feature = 3;
                pad = 11;
                break;
            default:
                // No listener posts any other kind.
                return;
        }
        // Zero-based group of four: pad 10 gives (10-1)/4 = 2, the group of pads 9 to 12 with
        // dj_btn3_unpress; pad 18 gives 4, pads 17 to 20 with dj_btn5_unpress.
        int group = (pad - 1) / 4;
        int unpressed = UNPRESSED[group];
        // Walks the four pads of the group, for example 9 to 12, and skips the tapped one, so only
        // three backgrounds change.
        for (int other = group * 4 + 1; other <= group * 4 + 4; other++) {
            if (other != pad) {
                // The drawable is loaded through the fragment, so the fragment's resources must
                // still be reachable when the task runs.
                padView(fragment, feature, other).setBackground(fragment.loadButtonDrawable(unpressed));
            }
        }
    }

    /** Unpressed background of pad groups 1-5 (pads 1-4, 5-8, ... 17-20). */
    private static final int[] UNPRESSED = {
            R.drawable.dj_btn1_unpress, R.drawable.dj_btn2_unpress, R.drawable.dj_btn3_unpress,
            R.drawable.dj_btn4_unpress, R.drawable.dj_btn5_unpress};

    /**
     * Any feature other than 2 gets the feature 3 pads; pad is 1-based, so it must be 1 to 20 or
     * the array index is out of range.
     */
    private static LinearLayout padView(LoopPadFragment f, int feature, int pad) {
        if (feature == 2) {
            LinearLayout[] pads = {f.l_f2_loop1, f.l_f2_loop2, f.l_f2_loop3, f.l_f2_loop4, f.l_f2_loop5,
                    f.l_f2_loop6, f.l_f2_loop7, f.l_f2_loop8, f.l_f2_loop9, f.l_f2_loop10, f.l_f2_loop11,
                    f.l_f2_loop12, f.l_f2_loop13, f.l_f2_loop14, f.l_f2_loop15, f.l_f2_loop16,
                    f.l_f2_loop17, f.l_f2_loop18, f.l_f2_loop19, f.l_f2_loop20};
            return pads[pad - 1];
        }
        LinearLayout[] pads = {f.l_f3_loop1, f.l_f3_loop2, f.l_f3_loop3, f.l_f3_loop4, f.l_f3_loop5,
                f.l_f3_loop6, f.l_f3_loop7, f.l_f3_loop8, f.l_f3_loop9, f.l_f3_loop10, f.l_f3_loop11,
                f.l_f3_loop12, f.l_f3_loop13, f.l_f3_loop14, f.l_f3_loop15, f.l_f3_loop16,
                f.l_f3_loop17, f.l_f3_loop18, f.l_f3_loop19, f.l_f3_loop20};
        return pads[pad - 1];
    }
}
