/*
 * Resets the backgrounds of three pad views on a LoopPadFragment to an unpressed button drawable,
 * with the views and the drawable chosen by id. The constructor stores a click listener and a case
 * number. run casts that listener to the concrete type its case expects, gets the LoopPadFragment
 * the listener holds, and calls loadButtonDrawable once for each view before calling
 * setBackground. Each case changes a fixed set of three views from one l_f7 or l_f8 row and leaves
 * the other views of that row as they were. Because it changes views, run has to execute on the
 * thread that owns them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class ButtonBackgroundTask implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 each have their own case, and any other value,
     * including negatives, takes the default branch, which needs a PadJ2ClickListener.
     */
    public final int id;
    /**
     * Read only in run, where it is cast to the listener type for the current id. A mismatched
     * type throws ClassCastException when run executes, not at construction.
     */
    public final View.OnClickListener mainListener;

    /**
     * Nothing is checked here; whether the listener type fits the id is only tested when run
     * casts.
     */
    public ButtonBackgroundTask(View.OnClickListener mainListener, int i) {
        this.id = i;
        this.mainListener = mainListener;
    }

    /**
     * Every branch follows one pattern: cast, fetch the fragment, then set three backgrounds, each
     * from its own loadButtonDrawable call rather than one shared Drawable.
     */
    @Override
    public final void run() {
        // Held in a local so every branch casts the same reference. If mainListener is null, the
        // field read after the cast throws NullPointerException.
        View.OnClickListener listener = this.mainListener;
        // Within a row, each id resets three of the views, so the view an id leaves alone
        // identifies it; for example, id 16 leaves l_f8_loop2.
        switch (id) {
            // Case 0: casts to PadA3ClickListener and resets l_f7_loop9, loop10 and loop12 to
            // dj_btn3_unpress; l_f7_loop11 keeps whatever background it had.
            case 0: {
                // If listener is not a PadA3ClickListener, this cast throws ClassCastException
                // before any background changes, so a failed run leaves all views as they were.
                PadA3ClickListener clickListener = (PadA3ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop9;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                // setBackground replaces the view's current background, so whatever drawable it
                // showed before is gone after this line.
                first.setBackground(background);
                fragment.l_f7_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f7_loop12.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 1: uses the listener's owner field instead of fragment and resets l_f7_loop5,
            // loop6 and loop7 to dj_btn2_unpress; no other case touches these three views.
            case 1: {
                LoopMusicClickListener2 clickListener = (LoopMusicClickListener2) listener;
                View first = clickListener.owner.l_f7_loop5;
                LoopPadFragment fragment = clickListener.owner;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop6.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                fragment.l_f7_loop7.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                break;
            }
            // Case 2: PadC4ClickListener resets l_f7_loop9, loop10 and loop11 to dj_btn3_unpress
            // and leaves loop12; case 11 resets exactly the same three views.
            case 2: {
                PadC4ClickListener clickListener = (PadC4ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop9;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f7_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 3: PadC1ClickListener starts with l_f7_loop12, then loop10 and loop11, all to
            // dj_btn3_unpress; loop9 is the view left alone.
            case 3: {
                PadC1ClickListener clickListener = (PadC1ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop12;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f7_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 4: PadC2ClickListener resets l_f7_loop12, loop9 and loop11 to dj_btn3_unpress;
            // loop10 is left unchanged.
            case 4: {
                PadC2ClickListener clickListener = (PadC2ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop12;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop9.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f7_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 5: PadC3ClickListener resets l_f7_loop12, loop9 and loop10 to dj_btn3_unpress;
            // as in case 0, loop11 is the view left as it was.
            case 5: {
                PadC3ClickListener clickListener = (PadC3ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop12;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop9.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f7_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 6: reads the fragment from the listener's screen field and resets l_f7_loop14,
            // loop15 and loop16 to dj_btn4_unpress, leaving loop13.
            case 6: {
                LoopMusicOneClickListener clickListener = (LoopMusicOneClickListener) listener;
                View first = clickListener.screen.l_f7_loop14;
                LoopPadFragment fragment = clickListener.screen;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop15.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f7_loop16.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
            // Case 7: PadD2ClickListener resets l_f7_loop13, loop15 and loop16 to dj_btn4_unpress;
            // loop14 is not changed.
            case 7: {
                PadD2ClickListener clickListener = (PadD2ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop13;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop15.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f7_loop16.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
            // Case 8: uses the owner field of LoopMusicClickListener4 and resets l_f7_loop13,
            // loop14 and loop16 to dj_btn4_unpress, skipping loop15.
            case 8: {
                LoopMusicClickListener4 clickListener = (LoopMusicClickListener4) listener;
                View first = clickListener.owner.l_f7_loop13;
                LoopPadFragment fragment = clickListener.owner;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop14.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f7_loop16.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
            // Case 9: the fragment comes from Loop16ClickListener's player field; l_f7_loop13,
            // loop14 and loop15 get dj_btn4_unpress, and loop16 is left.
            case 9: {
                Loop16ClickListener clickListener = (Loop16ClickListener) listener;
                View first = clickListener.player.l_f7_loop13;
                LoopPadFragment fragment = clickListener.player;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop14.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f7_loop15.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
            // Case 10: PadE1ClickListener resets l_f7_loop18, loop19 and loop20 to
            // dj_btn5_unpress, leaving loop17.
            case 10: {
                PadE1ClickListener clickListener = (PadE1ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop18;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop19.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                fragment.l_f7_loop20.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                break;
            }
            // Case 11: PadA4ClickListener resets the same views as case 2 (l_f7_loop9, loop10 and
            // loop11) to dj_btn3_unpress; only the listener type differs.
            case 11: {
                PadA4ClickListener clickListener = (PadA4ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop9;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f7_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 12: the player field of Loop18ClickListener2 supplies the fragment;
            // l_f7_loop17, loop19 and loop20 get dj_btn5_unpress, and loop18 is skipped.
            case 12: {
                Loop18ClickListener2 clickListener = (Loop18ClickListener2) listener;
                View first = clickListener.player.l_f7_loop17;
                LoopPadFragment fragment = clickListener.player;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop19.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                fragment.l_f7_loop20.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                break;
            }
            // Case 13: PadE3ClickListener resets l_f7_loop17, loop18 and loop20 to
            // dj_btn5_unpress; loop19 keeps its background.
            case 13: {
                PadE3ClickListener clickListener = (PadE3ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop17;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop18.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                fragment.l_f7_loop20.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                break;
            }
            // Case 14: PadE4ClickListener resets l_f7_loop17, loop18 and loop19 to
            // dj_btn5_unpress, leaving loop20.
            case 14: {
                PadE4ClickListener clickListener = (PadE4ClickListener) listener;
                View first = clickListener.fragment.l_f7_loop17;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f7_loop18.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                fragment.l_f7_loop19.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                break;
            }
            // Case 15: the first case on the l_f8 row; PadF1ClickListener resets l_f8_loop2, loop3
            // and loop4 to dj_btn1_unpress, leaving loop1.
            case 15: {
                PadF1ClickListener clickListener = (PadF1ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop2;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop3.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                fragment.l_f8_loop4.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                break;
            }
            // Case 16: PadF2ClickListener resets l_f8_loop1, loop3 and loop4 to dj_btn1_unpress;
            // loop2 is not touched.
            case 16: {
                PadF2ClickListener clickListener = (PadF2ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop1;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop3.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                fragment.l_f8_loop4.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                break;
            }
            // Case 17: PadF3ClickListener resets l_f8_loop1, loop2 and loop4 to dj_btn1_unpress,
            // so only loop3 keeps its current background.
            case 17: {
                PadF3ClickListener clickListener = (PadF3ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop1;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop2.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                fragment.l_f8_loop4.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                break;
            }
            // Case 18: PadF4ClickListener resets l_f8_loop1, loop2 and loop3 to dj_btn1_unpress,
            // leaving loop4.
            case 18: {
                PadF4ClickListener clickListener = (PadF4ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop1;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop2.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                fragment.l_f8_loop3.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                break;
            }
            // Case 19: PadG1ClickListener resets l_f8_loop6, loop7 and loop8 to dj_btn2_unpress;
            // loop5 is left.
            case 19: {
                PadG1ClickListener clickListener = (PadG1ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop6;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop7.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                fragment.l_f8_loop8.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                break;
            }
            // Case 20: PlayLoop6ClickListener resets l_f8_loop5, loop7 and loop8 to
            // dj_btn2_unpress, skipping loop6.
            case 20: {
                PlayLoop6ClickListener clickListener = (PlayLoop6ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop5;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop7.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                fragment.l_f8_loop8.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                break;
            }
            // Case 21: PadG3ClickListener resets l_f8_loop5, loop6 and loop8 to dj_btn2_unpress;
            // loop7 stays as it was.
            case 21: {
                PadG3ClickListener clickListener = (PadG3ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop5;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop6.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                fragment.l_f8_loop8.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                break;
            }
            // Case 22: BankHPadClickListener resets l_f8_loop13, loop14 and loop15 to
            // dj_btn4_unpress, leaving loop16; the l_f8_loop5 to loop8 set continues in case 23.
            case 22: {
                BankHPadClickListener clickListener = (BankHPadClickListener) listener;
                View first = clickListener.fragment.l_f8_loop13;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop14.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f8_loop15.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
            // Case 23: PadG4ClickListener resets l_f8_loop5, loop6 and loop7 to dj_btn2_unpress,
            // leaving loop8.
            case 23: {
                PadG4ClickListener clickListener = (PadG4ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop5;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop6.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                fragment.l_f8_loop7.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                break;
            }
            // Case 24: PadI1ClickListener resets l_f8_loop10, loop11 and loop12 to
            // dj_btn3_unpress; loop9 is left.
            case 24: {
                PadI1ClickListener clickListener = (PadI1ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop10;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f8_loop12.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 25: PadI2ClickListener resets l_f8_loop9, loop11 and loop12 to dj_btn3_unpress,
            // leaving loop10.
            case 25: {
                PadI2ClickListener clickListener = (PadI2ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop9;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f8_loop12.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 26: PadI3ClickListener resets l_f8_loop9, loop10 and loop12 to dj_btn3_unpress;
            // loop11 keeps its background.
            case 26: {
                PadI3ClickListener clickListener = (PadI3ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop9;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f8_loop12.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 27: PadI4ClickListener resets l_f8_loop9, loop10 and loop11 to dj_btn3_unpress,
            // leaving loop12.
            case 27: {
                PadI4ClickListener clickListener = (PadI4ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop9;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop10.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                fragment.l_f8_loop11.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                break;
            }
            // Case 28: PadJ1ClickListener resets l_f8_loop14, loop15 and loop16 to
            // dj_btn4_unpress; loop13 is not changed.
            case 28: {
                PadJ1ClickListener clickListener = (PadJ1ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop14;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop15.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f8_loop16.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
            // Every id not matched above, including 29 and any negative value, lands here and
            // casts to PadJ2ClickListener. It resets l_f8_loop13, loop15 and loop16 to
            // dj_btn4_unpress, leaving loop14.
            default: {
                PadJ2ClickListener clickListener = (PadJ2ClickListener) listener;
                View first = clickListener.fragment.l_f8_loop13;
                LoopPadFragment fragment = clickListener.fragment;
                Drawable background = fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap animators = ViewCompatStore.viewAnimators;
                first.setBackground(background);
                fragment.l_f8_loop15.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                fragment.l_f8_loop16.setBackground(fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                break;
            }
        }
    }
}
