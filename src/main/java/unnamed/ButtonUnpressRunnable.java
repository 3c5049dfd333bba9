/*
 * Resets the backgrounds of three pad buttons to an unpressed drawable, chosen by an integer kind.
 * The run method switches on kind, casts the stored click listener to the listener class that goes
 * with that kind, and reaches the buttons through that listener's host object. Each case loads the
 * same unpressed drawable resource through the host's loadButtonDrawable, calling it once per
 * button. The listener's class must match the kind. A mismatch makes the cast throw
 * ClassCastException when run is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Restores the unpressed background of a group of pad buttons; {@code kind} selects
 * which click listener was passed in and which buttons belong to it.
 */
public final class ButtonUnpressRunnable implements Runnable {
    /**
     * Selects the switch case in run. Values 0 to 28 have their own case, and every other value,
     * such as 29 or a negative number, falls to the default case.
     */
    public final int kind;
    /**
     * Kept as the general interface type and cast inside run to the concrete listener class for
     * the kind. It must be an instance of that class, or run throws ClassCastException.
     */
    public final View.OnClickListener listener;

    /**
     * Only stores the two values. Nothing is checked until run, so a listener whose class does not
     * match kind still constructs without error.
     */
    public ButtonUnpressRunnable(final View.OnClickListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * Every case writes three backgrounds and returns, and no case falls through. Within a
     * four-button group, the buttons written depend on kind. For example, kind 26 writes f7 loops
     * 1, 2 and 3 but leaves loop 4 as it is.
     */
    @Override
    public final void run() {
        Drawable drawable;
        // Java matches the case labels by value, not by order. The default block comes first yet
        // only runs for a kind that no numbered case matches.
        switch (this.kind) {
            default: {
                // Default case: writes f7 loops 5, 6 and 8 with the btn2 unpressed drawable. Loop
                // 7 of that group is left as it is.
                ButtonHolder29 clickListener = (ButtonHolder29) this.listener;
                View view = clickListener.fragment.l_f7_loop5;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f7_loop6.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.fragment.l_f7_loop8.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 28: {
                // Kind 28: writes f7 loops 5, 7 and 8 with the btn2 unpressed drawable, leaving
                // loop 6. Its host field is named host rather than fragment.
                LoopMusicClickListener62 clickListener = (LoopMusicClickListener62) this.listener;
                View view = clickListener.host.l_f7_loop5;
                drawable = clickListener.host.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.host.l_f7_loop7.setBackground(clickListener.host.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.host.l_f7_loop8.setBackground(clickListener.host.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 27: {
                // Kind 27: writes f7 loops 6, 7 and 8 with the btn2 unpressed drawable, leaving
                // loop 5.
                ButtonHolder27 clickListener = (ButtonHolder27) this.listener;
                View view = clickListener.fragment.l_f7_loop6;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f7_loop7.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.fragment.l_f7_loop8.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 26: {
                // Kind 26: writes f7 loops 1, 2 and 3 with the btn1 unpressed drawable, leaving
                // loop 4.
                ButtonHolder26 clickListener = (ButtonHolder26) this.listener;
                View view = clickListener.fragment.l_f7_loop1;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f7_loop2.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f7_loop3.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 25: {
                // Kind 25: writes f7 loops 1, 2 and 4 with the btn1 unpressed drawable, leaving
                // loop 3.
                ButtonHolder25 clickListener = (ButtonHolder25) this.listener;
                View view = clickListener.fragment.l_f7_loop1;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f7_loop2.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f7_loop4.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 24: {
                // Kind 24: writes f7 loops 1, 3 and 4 with the btn1 unpressed drawable, leaving
                // loop 2. The host is reached through the field named owner.
                PlayLoop2ClickListener clickListener = (PlayLoop2ClickListener) this.listener;
                View view = clickListener.owner.l_f7_loop1;
                drawable = clickListener.owner.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.owner.l_f7_loop3.setBackground(clickListener.owner.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.owner.l_f7_loop4.setBackground(clickListener.owner.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 23: {
                // Kind 23: writes f7 loops 2, 3 and 4 with the btn1 unpressed drawable, leaving
                // loop 1.
                ButtonHolder23 clickListener = (ButtonHolder23) this.listener;
                View view = clickListener.fragment.l_f7_loop2;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f7_loop3.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f7_loop4.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 22: {
                // Kind 22: writes f6 loops 17, 18 and 19 with the btn5 unpressed drawable, leaving
                // loop 20.
                ButtonHolder22 clickListener = (ButtonHolder22) this.listener;
                View view = clickListener.fragment.l_f6_loop17;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop18.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                clickListener.fragment.l_f6_loop19.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            case 21: {
                // Kind 21: writes f6 loops 17, 18 and 20 with the btn5 unpressed drawable, leaving
                // loop 19.
                ButtonHolder21 clickListener = (ButtonHolder21) this.listener;
                View view = clickListener.fragment.l_f6_loop17;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop18.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                clickListener.fragment.l_f6_loop20.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            case 20: {
                // Kind 20: writes f6 loops 17, 19 and 20 with the btn5 unpressed drawable, leaving
                // loop 18.
                ButtonHolder20 clickListener = (ButtonHolder20) this.listener;
                View view = clickListener.fragment.l_f6_loop17;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop19.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                clickListener.fragment.l_f6_loop20.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            case 19: {
                // Kind 19: writes f1 loops 9, 11 and 12 with the btn3 unpressed drawable, leaving
                // loop 10. This is the f1 group, not f6, and the listener's field is named host.
                PlayLoop10ClickListener clickListener = (PlayLoop10ClickListener) this.listener;
                View view = clickListener.host.l_f1_loop9;
                drawable = clickListener.host.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.host.l_f1_loop11.setBackground(clickListener.host.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                clickListener.host.l_f1_loop12.setBackground(clickListener.host.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            case 18: {
                // Kind 18: writes f6 loops 18, 19 and 20 with the btn5 unpressed drawable, leaving
                // loop 17.
                ButtonHolder18 clickListener = (ButtonHolder18) this.listener;
                View view = clickListener.fragment.l_f6_loop18;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop19.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                clickListener.fragment.l_f6_loop20.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            case 17: {
                // Kind 17: writes f6 loops 13, 14 and 15 with the btn4 unpressed drawable, leaving
                // loop 16.
                ButtonHolder17 clickListener = (ButtonHolder17) this.listener;
                View view = clickListener.fragment.l_f6_loop13;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop14.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                clickListener.fragment.l_f6_loop15.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            case 16: {
                // Kind 16: writes f6 loops 13, 14 and 16 with the btn4 unpressed drawable, leaving
                // loop 15.
                ButtonHolder16 clickListener = (ButtonHolder16) this.listener;
                View view = clickListener.fragment.l_f6_loop13;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop14.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                clickListener.fragment.l_f6_loop16.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            case 15: {
                // Kind 15: writes f6 loops 13, 15 and 16 with the btn4 unpressed drawable, leaving
                // loop 14.
                ButtonHolder15 clickListener = (ButtonHolder15) this.listener;
                View view = clickListener.fragment.l_f6_loop13;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop15.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                clickListener.fragment.l_f6_loop16.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            case 14: {
                // Kind 14: writes f6 loops 14, 15 and 16 with the btn4 unpressed drawable, leaving
                // loop 13.
                ButtonHolder14 clickListener = (ButtonHolder14) this.listener;
                View view = clickListener.fragment.l_f6_loop14;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop15.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                clickListener.fragment.l_f6_loop16.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            case 13: {
                // Kind 13: writes f6 loops 9, 10 and 11 with the btn3 unpressed drawable, leaving
                // loop 12.
                ButtonHolder13 clickListener = (ButtonHolder13) this.listener;
                View view = clickListener.fragment.l_f6_loop9;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop10.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                clickListener.fragment.l_f6_loop11.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            case 12: {
                // Kind 12: writes f6 loops 9, 10 and 12 with the btn3 unpressed drawable, leaving
                // loop 11.
                ButtonHolder12 clickListener = (ButtonHolder12) this.listener;
                View view = clickListener.fragment.l_f6_loop9;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop10.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                clickListener.fragment.l_f6_loop12.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            case 11: {
                // Kind 11: writes f6 loops 9, 11 and 12 with the btn3 unpressed drawable, leaving
                // loop 10.
                ButtonHolder11 clickListener = (ButtonHolder11) this.listener;
                View view = clickListener.fragment.l_f6_loop9;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop11.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                clickListener.fragment.l_f6_loop12.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            case 10: {
                // Kind 10: writes f6 loops 10, 11 and 12 with the btn3 unpressed drawable, leaving
                // loop 9. The host is reached through the field named owner.
                LoopClip9ClickListener clickListener = (LoopClip9ClickListener) this.listener;
                View view = clickListener.owner.l_f6_loop10;
                drawable = clickListener.owner.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.owner.l_f6_loop11.setBackground(clickListener.owner.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                clickListener.owner.l_f6_loop12.setBackground(clickListener.owner.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            case 9: {
                // Kind 9: writes f6 loops 5, 6 and 7 with the btn2 unpressed drawable, leaving
                // loop 8.
                ButtonHolder9 clickListener = (ButtonHolder9) this.listener;
                View view = clickListener.fragment.l_f6_loop5;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop6.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.fragment.l_f6_loop7.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 8: {
                // Kind 8: writes f1 loops 10, 11 and 12 with the btn3 unpressed drawable, leaving
                // loop 9. Together with kind 19, it works on the f1 group.
                ButtonHolder8 clickListener = (ButtonHolder8) this.listener;
                View view = clickListener.fragment.l_f1_loop10;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f1_loop11.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                clickListener.fragment.l_f1_loop12.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            case 7: {
                // Kind 7: writes f6 loops 5, 6 and 8 with the btn2 unpressed drawable, leaving
                // loop 7.
                ButtonHolder7 clickListener = (ButtonHolder7) this.listener;
                View view = clickListener.fragment.l_f6_loop5;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop6.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.fragment.l_f6_loop8.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 6: {
                // Kind 6: writes f6 loops 5, 7 and 8 with the btn2 unpressed drawable, leaving
                // loop 6.
                ButtonHolder6 clickListener = (ButtonHolder6) this.listener;
                View view = clickListener.fragment.l_f6_loop5;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop7.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.fragment.l_f6_loop8.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 5: {
                // Kind 5: writes f6 loops 6, 7 and 8 with the btn2 unpressed drawable, leaving
                // loop 5.
                ButtonHolder5 clickListener = (ButtonHolder5) this.listener;
                View view = clickListener.fragment.l_f6_loop6;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop7.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                clickListener.fragment.l_f6_loop8.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            case 4: {
                // Kind 4: writes f6 loops 1, 2 and 3 with the btn1 unpressed drawable, leaving
                // loop 4.
                ButtonHolder4 clickListener = (ButtonHolder4) this.listener;
                View view = clickListener.fragment.l_f6_loop1;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop2.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f6_loop3.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 3: {
                // Kind 3: writes f6 loops 1, 2 and 4 with the btn1 unpressed drawable, leaving
                // loop 3.
                LoopMusicClickListener6 clickListener = (LoopMusicClickListener6) this.listener;
                View view = clickListener.fragment.l_f6_loop1;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop2.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f6_loop4.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 2: {
                // Kind 2: writes f6 loops 1, 3 and 4 with the btn1 unpressed drawable, leaving
                // loop 2.
                ButtonHolder2 clickListener = (ButtonHolder2) this.listener;
                View view = clickListener.fragment.l_f6_loop1;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop3.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f6_loop4.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 1: {
                // Kind 1: writes f6 loops 2, 3 and 4 with the btn1 unpressed drawable, leaving
                // loop 1.
                ButtonHolder1 clickListener = (ButtonHolder1) this.listener;
                View view = clickListener.fragment.l_f6_loop2;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f6_loop3.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                clickListener.fragment.l_f6_loop4.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            case 0: {
                // Kind 0: writes f5 loops 17, 18 and 19 with the btn5 unpressed drawable. It is
                // the only case that uses the f5 fields.
                F5Loop20ClickListener clickListener = (F5Loop20ClickListener) this.listener;
                View view = clickListener.fragment.l_f5_loop17;
                drawable = clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                view.setBackground(drawable);
                clickListener.fragment.l_f5_loop18.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                clickListener.fragment.l_f5_loop19.setBackground(clickListener.fragment.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
        }
    }
}
