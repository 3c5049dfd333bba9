package unnamed;

import android.view.View;

/**
 * Resets the other buttons of one pad row to their unpressed background. The mode fixes the row,
 * the clicked button and the concrete class the listener is cast to. A listener of any other class
 * throws ClassCastException when run.
 * <p>The pads are those of {@link LoopPadFragment2}; the group and button names in the comments
 * below are the ones the cases had before the views were joined to the screen's own fields. The
 * cases of the listeners that are not in the sources are in {@code PadColorClickListenerAbsentListeners}, kept out of
 * the build.
 */
public final class PadColorClickListener implements Runnable {

    /**
     * Selects the branch in run(); a mode with no branch of its own does nothing.
     */
    public final int mode;
    public final View.OnClickListener listener;

    /**
     * The arguments come as listener, then mode, which is the reverse of the field order.
     */
    public PadColorClickListener(View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    // Restores the unpressed background of the other buttons in the clicked button's row.
    @Override
    public final void run() {
        // This changes view backgrounds, so it must run on the thread that owns the host's views.
        // Mode numbers do not follow row order: row 1 uses 0, 11 and 22. Each branch leaves the
        // clicked button's own background alone. The unpressed drawable cycles by row through
        // btn4, btn5, btn1, btn2, btn3 and then repeats. Row 6 therefore shares dj_btn4_unpress
        // with row 1.
        switch (mode) {
            // Row 1, button 1 clicked. Buttons 2 to 4 get dj_btn4_unpress.
            case 0:
                ((LoopMusicClickListener13) listener).host.f3Loop14.setBackground(((LoopMusicClickListener13) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((LoopMusicClickListener13) listener).host.f3Loop15.setBackground(((LoopMusicClickListener13) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((LoopMusicClickListener13) listener).host.f3Loop16.setBackground(((LoopMusicClickListener13) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                break;
            // Row 2, button 3 clicked. Buttons 1, 2 and 4 get dj_btn5_unpress.
            case 1:
                ((LoopMusic19ClickListener2) listener).host.f3Loop17.setBackground(((LoopMusic19ClickListener2) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((LoopMusic19ClickListener2) listener).host.f3Loop18.setBackground(((LoopMusic19ClickListener2) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((LoopMusic19ClickListener2) listener).host.f3Loop20.setBackground(((LoopMusic19ClickListener2) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                break;
            // Row 5, button 2 clicked. Buttons 1, 3 and 4 get dj_btn3_unpress.
            case 13:
                ((PlayLoop10AltClickListener) listener).host.f3Loop9.setBackground(((PlayLoop10AltClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((PlayLoop10AltClickListener) listener).host.f3Loop11.setBackground(((PlayLoop10AltClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((PlayLoop10AltClickListener) listener).host.f3Loop12.setBackground(((PlayLoop10AltClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                break;
            // Row 7, button 1 clicked. Buttons 2 to 4 get dj_btn5_unpress.
            case 20:
                ((LoopMusicClickListener8) listener).owner.f3Loop18.setBackground(((LoopMusicClickListener8) listener).owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((LoopMusicClickListener8) listener).owner.f3Loop19.setBackground(((LoopMusicClickListener8) listener).owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((LoopMusicClickListener8) listener).owner.f3Loop20.setBackground(((LoopMusicClickListener8) listener).owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                break;
            // Row 7, button 2 clicked. Buttons 1, 3 and 4 get dj_btn5_unpress.
            case 21:
                ((Loop18ClickListener) listener).fragment.f3Loop17.setBackground(((Loop18ClickListener) listener).fragment.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Loop18ClickListener) listener).fragment.f3Loop19.setBackground(((Loop18ClickListener) listener).fragment.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Loop18ClickListener) listener).fragment.f3Loop20.setBackground(((Loop18ClickListener) listener).fragment.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                break;
            // Row 1, button 3 clicked, numbered out of row order. Buttons 1, 2 and 4 get
            // dj_btn4_unpress.
            case 22:
                ((PlayLoop15ClickListener) listener).fragment.f3Loop13.setBackground(((PlayLoop15ClickListener) listener).fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((PlayLoop15ClickListener) listener).fragment.f3Loop14.setBackground(((PlayLoop15ClickListener) listener).fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((PlayLoop15ClickListener) listener).fragment.f3Loop16.setBackground(((PlayLoop15ClickListener) listener).fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                break;
        }
    }
}
