package unnamed;

import android.view.View;

/**
 * Posted by a loop pad's click listener 1.5 s after its loop was started: puts the other pads of
 * the tapped pad's group back to their unpressed background. {@code kind} tells which listener
 * was passed in, and so which pad was tapped.
 */
public final class LoopStartRunnable implements Runnable {
    public final View.OnClickListener listener;
    public final int kind;

    public LoopStartRunnable(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Pad 15 of feature 8: the other pads of group 4 go back to unpressed.
                LoopPadFragment fragment = ((LoopClip15ClickListener) listener).owner;
                reset(fragment, R.drawable.dj_btn4_unpress, fragment.l_f8_loop13, fragment.l_f8_loop14, fragment.l_f8_loop16);
                return;
            }
            case 1: {
                // Pad 4 of feature 1: the other pads of group 1 go back to unpressed.
                LoopPadFragment fragment = ((LoopMusicFourClickListener) listener).screen;
                reset(fragment, R.drawable.dj_btn1_unpress, fragment.l_f1_loop1, fragment.l_f1_loop2, fragment.l_f1_loop3);
                return;
            }
            case 3: {
                // Pad 14 of feature 1: the other pads of group 4 go back to unpressed.
                LoopPadFragment fragment = ((PlayLoop14ClickListener) listener).owner;
                reset(fragment, R.drawable.dj_btn4_unpress, fragment.l_f1_loop13, fragment.l_f1_loop15, fragment.l_f1_loop16);
                return;
            }
            case 4: {
                // Pad 7 of feature 1: the other pads of group 2 go back to unpressed.
                LoopPadFragment fragment = ((Loop7ClickListener) listener).player;
                reset(fragment, R.drawable.dj_btn2_unpress, fragment.l_f1_loop5, fragment.l_f1_loop6, fragment.l_f1_loop8);
                return;
            }
            case 7: {
                // Pad 1 of feature 9: the other pads of group 1 go back to unpressed.
                LoopPadFragment fragment = ((LoopOneClickListener) listener).host;
                reset(fragment, R.drawable.dj_btn1_unpress, fragment.l_f9_loop2, fragment.l_f9_loop3, fragment.l_f9_loop4);
                return;
            }
            case 14: {
                // Pad 15 of feature 1: the other pads of group 4 go back to unpressed.
                LoopPadFragment fragment = ((LoopPlayClickListener) listener).owner;
                reset(fragment, R.drawable.dj_btn4_unpress, fragment.l_f1_loop13, fragment.l_f1_loop14, fragment.l_f1_loop16);
                return;
            }
            case 15: {
                // Pad 17 of feature 5: the other pads of group 5 go back to unpressed.
                LoopPadFragment fragment = ((PlayLoop17ClickListener) listener).fragment;
                reset(fragment, R.drawable.dj_btn5_unpress, fragment.l_f5_loop18, fragment.l_f5_loop19, fragment.l_f5_loop20);
                return;
            }
            case 18: {
                // Pad 11 of feature 1: the other pads of group 3 go back to unpressed.
                LoopPadFragment fragment = ((LoopMusicClickListener11) listener).host;
                reset(fragment, R.drawable.dj_btn3_unpress, fragment.l_f1_loop9, fragment.l_f1_loop10, fragment.l_f1_loop12);
                return;
            }
            case 20: {
                // Pad 13 of feature 9: the other pads of group 4 go back to unpressed.
                LoopPadFragment fragment = ((PlayLoop13ClickListener) listener).host;
                reset(fragment, R.drawable.dj_btn4_unpress, fragment.l_f9_loop14, fragment.l_f9_loop15, fragment.l_f9_loop16);
                return;
            }
            case 21: {
                // Pad 14 of feature 9: the other pads of group 4 go back to unpressed.
                LoopPadFragment fragment = ((LoopMusicClickListener) listener).activity;
                reset(fragment, R.drawable.dj_btn4_unpress, fragment.l_f9_loop13, fragment.l_f9_loop15, fragment.l_f9_loop16);
                return;
            }
            case 26: {
                // Pad 19 of feature 9: the other pads of group 5 go back to unpressed.
                LoopPadFragment fragment = ((LoopMusicTwoClickListener) listener).screen;
                reset(fragment, R.drawable.dj_btn5_unpress, fragment.l_f9_loop17, fragment.l_f9_loop18, fragment.l_f9_loop20);
                return;
            }
            case 29: {
                // Pad 2 of feature 10: the other pads of group 1 go back to unpressed.
                LoopPadFragment fragment = ((Loop2ClickListener) listener).player;
                reset(fragment, R.drawable.dj_btn1_unpress, fragment.l_f10_loop1, fragment.l_f10_loop3, fragment.l_f10_loop4);
                return;
            }
            default:
                throw new IllegalStateException("No loop pad of kind " + kind);
        }
    }

    private static void reset(LoopPadFragment fragment, int drawableId, View... pads) {
        new PadGroupResetTask(fragment, drawableId, pads).run();
    }
}
