/*
 * Restores the unpressed background of the three other buttons in one row of a four-button grid
 * when it is run. The constructor fixes a listener and a mode. In run, the mode picks one case,
 * and that case casts the listener to one row-and-button listener class. Through that class's host
 * field it reaches both the three buttons and the Resources that supply the drawable. The caller
 * must therefore pair each mode with the listener class its case names. Run does not change either
 * field, so posting the same instance again repeats the same three resets.
 */
package unnamed;

import android.view.View;

/**
 * Cases of {@link PadColorClickListener} whose listener classes are not in the sources
 * (Row1Button2ClickListener to Row9Button1ClickListener), moved here with their lines unchanged.
 * Nothing in the app creates those listeners, and their names and the view fields they read do not
 * say which feature and pad of {@link LoopPadFragment2} each one serves; the screen's other pads
 * keep the Feature*Loop*Click listeners. This file is kept out of the build.
 */
public final class PadColorClickListenerAbsentListeners implements Runnable {
    /**
     * Final, so one instance always resets the same row. Modes 2 to 12, 14 to 19 and 23 to 28 have
     * their own cases; any other int, 13, 20, 21 and 22 included, takes the default branch.
     */
    public final int mode;
    /**
     * Held only as the general OnClickListener type. Each case downcasts it before reading host,
     * so a listener of another class throws ClassCastException. A null listener throws
     * NullPointerException at the first field read.
     */
    public final View.OnClickListener listener;

    /**
     * The arguments come listener first, then mode, the reverse of the field order. For example, a
     * Row4Button2ClickListener passed with 8 leaves row 4 button 2 as it is and resets buttons 1,
     * 3 and 4.
     */
    public PadColorClickListenerAbsentListeners(View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Each branch makes exactly three setBackground calls, each with a drawable freshly fetched
     * through host.getResources(). Mode and listener type are not checked before the cast.
     */
    @Override
    public final void run() {
        // This changes view backgrounds, so it must run on the thread that owns the host's views.
        // Mode numbers do not follow row order: row 1 uses 0, 11 and 22. Each branch leaves the
        // clicked button's own background alone. The unpressed drawable cycles by row through
        // btn4, btn5, btn1, btn2, btn3 and then repeats. Row 6 therefore shares dj_btn4_unpress
        // with row 1.
        switch (mode) {
            // Row 2, button 4 clicked. Buttons 1 to 3 get dj_btn5_unpress.
            case 2:
                ((Row2Button4ClickListener) listener).host.row2Button1.setBackground(((Row2Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Row2Button4ClickListener) listener).host.row2Button2.setBackground(((Row2Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Row2Button4ClickListener) listener).host.row2Button3.setBackground(((Row2Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                // Without this break, mode 2 would fall through into case 3, which casts the same
                // Row2Button4ClickListener to Row3Button1ClickListener and throws
                // ClassCastException. Every later break guards its case the same way.
                break;
            // Row 3, button 1 clicked. Buttons 2 to 4 get dj_btn1_unpress.
            case 3:
                ((Row3Button1ClickListener) listener).host.row3Button2.setBackground(((Row3Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button1ClickListener) listener).host.row3Button3.setBackground(((Row3Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button1ClickListener) listener).host.row3Button4.setBackground(((Row3Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                // Traced for mode 3: row3Button2, row3Button3 and row3Button4 end with
                // dj_btn1_unpress, while row3Button1 keeps whatever background it had when this
                // runs.
                break;
            // Row 3, button 2 clicked. Buttons 1, 3 and 4 get dj_btn1_unpress.
            case 4:
                ((Row3Button2ClickListener) listener).host.row3Button1.setBackground(((Row3Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button2ClickListener) listener).host.row3Button3.setBackground(((Row3Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button2ClickListener) listener).host.row3Button4.setBackground(((Row3Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                break;
            // Row 3, button 3 clicked. Buttons 1, 2 and 4 get dj_btn1_unpress.
            case 5:
                ((Row3Button3ClickListener) listener).host.row3Button1.setBackground(((Row3Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button3ClickListener) listener).host.row3Button2.setBackground(((Row3Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button3ClickListener) listener).host.row3Button4.setBackground(((Row3Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                break;
            // Row 3, button 4 clicked. Buttons 1 to 3 get dj_btn1_unpress.
            case 6:
                ((Row3Button4ClickListener) listener).host.row3Button1.setBackground(((Row3Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button4ClickListener) listener).host.row3Button2.setBackground(((Row3Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row3Button4ClickListener) listener).host.row3Button3.setBackground(((Row3Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                // In row 3, button n uses mode 2 + n, so modes 3 to 6 cover buttons 1 to 4 in
                // order.
                break;
            // Row 4, button 1 clicked. Buttons 2 to 4 get dj_btn2_unpress.
            case 7:
                ((Row4Button1ClickListener) listener).host.row4Button2.setBackground(((Row4Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button1ClickListener) listener).host.row4Button3.setBackground(((Row4Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button1ClickListener) listener).host.row4Button4.setBackground(((Row4Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                break;
            // Row 4, button 2 clicked. Buttons 1, 3 and 4 get dj_btn2_unpress.
            case 8:
                ((Row4Button2ClickListener) listener).host.row4Button1.setBackground(((Row4Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button2ClickListener) listener).host.row4Button3.setBackground(((Row4Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button2ClickListener) listener).host.row4Button4.setBackground(((Row4Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                break;
            // Row 4, button 3 clicked. Buttons 1, 2 and 4 get dj_btn2_unpress.
            case 9:
                ((Row4Button3ClickListener) listener).host.row4Button1.setBackground(((Row4Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button3ClickListener) listener).host.row4Button2.setBackground(((Row4Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button3ClickListener) listener).host.row4Button4.setBackground(((Row4Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                break;
            // Row 4, button 4 clicked. Buttons 1 to 3 get dj_btn2_unpress.
            case 10:
                ((Row4Button4ClickListener) listener).host.row4Button1.setBackground(((Row4Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button4ClickListener) listener).host.row4Button2.setBackground(((Row4Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row4Button4ClickListener) listener).host.row4Button3.setBackground(((Row4Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                // In row 4, button n uses mode 6 + n, for modes 7 to 10.
                break;
            // Row 1, button 2 clicked, numbered out of row order. Buttons 1, 3 and 4 get
            // dj_btn4_unpress.
            case 11:
                ((Row1Button2ClickListener) listener).host.row1Button1.setBackground(((Row1Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row1Button2ClickListener) listener).host.row1Button3.setBackground(((Row1Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row1Button2ClickListener) listener).host.row1Button4.setBackground(((Row1Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                // Case 11 sits between row 4 and row 5 in the switch, and its position changes
                // nothing. A switch on an int matches the value, not the order in which the cases
                // are written.
                break;
            // Row 5, button 1 clicked. Buttons 2 to 4 get dj_btn3_unpress.
            case 12:
                ((Row5Button1ClickListener) listener).host.row5Button2.setBackground(((Row5Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((Row5Button1ClickListener) listener).host.row5Button3.setBackground(((Row5Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((Row5Button1ClickListener) listener).host.row5Button4.setBackground(((Row5Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                // In row 5, button n uses mode 11 + n for buttons 1, 3 and 4. Mode 13 has no case,
                // so it never reaches row 5 and goes to the default branch.
                break;
            // Row 5, button 3 clicked. Buttons 1, 2 and 4 get dj_btn3_unpress.
            case 14:
                ((Row5Button3ClickListener) listener).host.row5Button1.setBackground(((Row5Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((Row5Button3ClickListener) listener).host.row5Button2.setBackground(((Row5Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((Row5Button3ClickListener) listener).host.row5Button4.setBackground(((Row5Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                break;
            // Row 5, button 4 clicked. Buttons 1 to 3 get dj_btn3_unpress.
            case 15:
                ((Row5Button4ClickListener) listener).host.row5Button1.setBackground(((Row5Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((Row5Button4ClickListener) listener).host.row5Button2.setBackground(((Row5Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                ((Row5Button4ClickListener) listener).host.row5Button3.setBackground(((Row5Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
                // The row 5 cases end here. The row 6 cases start at mode 16.
                break;
            // Row 6, button 1 clicked. The cycle restarts, so buttons 2 to 4 get dj_btn4_unpress.
            case 16:
                ((Row6Button1ClickListener) listener).host.row6Button2.setBackground(((Row6Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button1ClickListener) listener).host.row6Button3.setBackground(((Row6Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button1ClickListener) listener).host.row6Button4.setBackground(((Row6Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                break;
            // Row 6, button 2 clicked. Buttons 1, 3 and 4 get dj_btn4_unpress.
            case 17:
                ((Row6Button2ClickListener) listener).host.row6Button1.setBackground(((Row6Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button2ClickListener) listener).host.row6Button3.setBackground(((Row6Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button2ClickListener) listener).host.row6Button4.setBackground(((Row6Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                break;
            // Row 6, button 3 clicked. Buttons 1, 2 and 4 get dj_btn4_unpress.
            case 18:
                ((Row6Button3ClickListener) listener).host.row6Button1.setBackground(((Row6Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button3ClickListener) listener).host.row6Button2.setBackground(((Row6Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button3ClickListener) listener).host.row6Button4.setBackground(((Row6Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                break;
            // Row 6, button 4 clicked. Buttons 1 to 3 get dj_btn4_unpress.
            case 19:
                ((Row6Button4ClickListener) listener).host.row6Button1.setBackground(((Row6Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button4ClickListener) listener).host.row6Button2.setBackground(((Row6Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                ((Row6Button4ClickListener) listener).host.row6Button3.setBackground(((Row6Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                // In row 6, button n uses mode 15 + n, for modes 16 to 19. No case exists for
                // modes 20 to 22, so the next case handled is 23.
                break;
            // Row 7, button 3 clicked. Buttons 1, 2 and 4 get dj_btn5_unpress.
            case 23:
                ((Row7Button3ClickListener) listener).host.row7Button1.setBackground(((Row7Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Row7Button3ClickListener) listener).host.row7Button2.setBackground(((Row7Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Row7Button3ClickListener) listener).host.row7Button4.setBackground(((Row7Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                break;
            // Row 7, button 4 clicked. Buttons 1 to 3 get dj_btn5_unpress.
            case 24:
                ((Row7Button4ClickListener) listener).host.row7Button1.setBackground(((Row7Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Row7Button4ClickListener) listener).host.row7Button2.setBackground(((Row7Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                ((Row7Button4ClickListener) listener).host.row7Button3.setBackground(((Row7Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                // In row 7, button n uses mode 20 + n for buttons 3 and 4.
                break;
            // Row 8, button 1 clicked. Buttons 2 to 4 get dj_btn1_unpress.
            case 25:
                ((Row8Button1ClickListener) listener).host.row8Button2.setBackground(((Row8Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button1ClickListener) listener).host.row8Button3.setBackground(((Row8Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button1ClickListener) listener).host.row8Button4.setBackground(((Row8Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                break;
            // Row 8, button 2 clicked. Buttons 1, 3 and 4 get dj_btn1_unpress.
            case 26:
                ((Row8Button2ClickListener) listener).host.row8Button1.setBackground(((Row8Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button2ClickListener) listener).host.row8Button3.setBackground(((Row8Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button2ClickListener) listener).host.row8Button4.setBackground(((Row8Button2ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                break;
            // Row 8, button 3 clicked. Buttons 1, 2 and 4 get dj_btn1_unpress.
            case 27:
                ((Row8Button3ClickListener) listener).host.row8Button1.setBackground(((Row8Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button3ClickListener) listener).host.row8Button2.setBackground(((Row8Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button3ClickListener) listener).host.row8Button4.setBackground(((Row8Button3ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                // In row 8, button n uses mode 24 + n, for modes 25 to 28.
                break;
            // Row 8, button 4 clicked. Buttons 1 to 3 get dj_btn1_unpress.
            case 28:
                ((Row8Button4ClickListener) listener).host.row8Button1.setBackground(((Row8Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button4ClickListener) listener).host.row8Button2.setBackground(((Row8Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                ((Row8Button4ClickListener) listener).host.row8Button3.setBackground(((Row8Button4ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                // Case 28 is the highest mode with its own case, so every larger mode, and every
                // negative one, goes to the default branch.
                break;
            // Row 9, button 1 clicked, reached by every mode outside 0 to 28. Buttons 2 to 4 get
            // dj_btn2_unpress.
            default:
                ((Row9Button1ClickListener) listener).host.row9Button2.setBackground(((Row9Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row9Button1ClickListener) listener).host.row9Button3.setBackground(((Row9Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                ((Row9Button1ClickListener) listener).host.row9Button4.setBackground(((Row9Button1ClickListener) listener).host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                // As the last branch, this break has no effect now. It keeps the default branch
                // from falling into any case written after it.
                break;
        }
    }
}
