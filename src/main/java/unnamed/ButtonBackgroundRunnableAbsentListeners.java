/*
 * Resets one four-button group on a screen so that three of its buttons show that group's
 * unpressed drawable while the fourth keeps whatever background it already has. The variant fixed
 * at construction decides both which holder class the listener is cast to and which group and
 * spared button apply; the listener only supplies the screen whose button fields and resources are
 * read. The two fields are final and run sets the same three backgrounds each time, so the
 * runnable can be posted repeatedly. Because it calls View.setBackground, it must run on the
 * thread that created the screen's views.
 */
package unnamed;

import android.view.View;

/**
 * Cases of {@link ButtonBackgroundRunnable} whose listener classes are not in the sources
 * (ButtonBackgroundHolder0-29), moved here with their lines unchanged. Nothing in the app creates
 * those listeners, and their names and the view fields they read do not say which feature and pad
 * of {@link LoopPadFragment2} each one serves; the screen's other pads keep the Feature*Loop*Click
 * listeners. This file is kept out of the build.
 */
public final class ButtonBackgroundRunnableAbsentListeners implements Runnable {
    /**
     * Selects the case in run; it must agree with the runtime class of listener, or the cast in
     * that case throws ClassCastException.
     */
    public final int variant;
    /**
     * Typed only as a click listener; each case downcasts it to the one holder class it expects
     * and reads that holder's screen field.
     */
    public final View.OnClickListener listener;

    /**
     * The listener comes first and the variant second, the reverse of the field order, so callers
     * must not swap the arguments.
     */
    public ButtonBackgroundRunnableAbsentListeners(View.OnClickListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Copied into a local so every case casts the same reference once, before touching any
        // view.
        View.OnClickListener listener = this.listener;
        // Variants fall into groups by the button fields they touch: 17 to 20 use btn1, 0 to 2
        // btn2a, 24 btn2b, 4 and 5 btn3a, 26 to 28 and the default btn3b, 9 and 10 btn4b, 12 and
        // 16 btn5a, 14 and 25 btn5b.
        switch (this.variant) {
            // Spares btn2aButton2 and resets buttons 1, 3 and 4 of that group with the btn2
            // drawable.
            case 0: {
                // The cast runs before any setBackground, so a mismatched listener fails with no
                // view changed; a null button field, by contrast, throws only after the earlier
                // buttons in the case were already reset.
                ButtonBackgroundHolder0 holder = (ButtonBackgroundHolder0) listener;
                holder.screen.btn2aButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2aButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2aButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Spares btn2aButton3; buttons 1, 2 and 4 get the btn2 unpressed drawable.
            case 1: {
                ButtonBackgroundHolder1 holder = (ButtonBackgroundHolder1) listener;
                holder.screen.btn2aButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2aButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2aButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Spares btn2aButton4, resetting buttons 1 to 3.
            case 2: {
                ButtonBackgroundHolder2 holder = (ButtonBackgroundHolder2) listener;
                holder.screen.btn2aButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2aButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2aButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Spares btn3aButton1; buttons 2 to 4 take the btn3 drawable.
            case 4: {
                ButtonBackgroundHolder4 holder = (ButtonBackgroundHolder4) listener;
                holder.screen.btn3aButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3aButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3aButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Spares btn3aButton2, resetting buttons 1, 3 and 4.
            case 5: {
                ButtonBackgroundHolder5 holder = (ButtonBackgroundHolder5) listener;
                holder.screen.btn3aButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3aButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3aButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Spares btn4bButton2; buttons 1, 3 and 4 get the btn4 drawable.
            case 9: {
                ButtonBackgroundHolder9 holder = (ButtonBackgroundHolder9) listener;
                holder.screen.btn4bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.screen.btn4bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.screen.btn4bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            // Spares btn4bButton3, resetting buttons 1, 2 and 4.
            case 10: {
                ButtonBackgroundHolder10 holder = (ButtonBackgroundHolder10) listener;
                holder.screen.btn4bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.screen.btn4bButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.screen.btn4bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            // Spares btn5aButton1; buttons 2 to 4 get the btn5 drawable.
            case 12: {
                ButtonBackgroundHolder12 holder = (ButtonBackgroundHolder12) listener;
                holder.screen.btn5aButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5aButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5aButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            // Spares btn5bButton1 in the b row of the fifth group, resetting its buttons 2 to 4.
            case 14: {
                ButtonBackgroundHolder14 holder = (ButtonBackgroundHolder14) listener;
                holder.screen.btn5bButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            // Spares btn5aButton4, resetting buttons 1 to 3 of the a row.
            case 16: {
                ButtonBackgroundHolder16 holder = (ButtonBackgroundHolder16) listener;
                holder.screen.btn5aButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5aButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5aButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            // Variants 17 to 20 cover all four buttons of the btn1 group in turn: 17 spares button
            // 1, 18 button 2, 19 button 3 and 20 button 4.
            case 17: {
                ButtonBackgroundHolder17 holder = (ButtonBackgroundHolder17) listener;
                holder.screen.btn1Button2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            // Spares btn1Button2; buttons 1, 3 and 4 get the btn1 drawable.
            case 18: {
                ButtonBackgroundHolder18 holder = (ButtonBackgroundHolder18) listener;
                holder.screen.btn1Button1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            // Spares btn1Button3, resetting buttons 1, 2 and 4.
            case 19: {
                ButtonBackgroundHolder19 holder = (ButtonBackgroundHolder19) listener;
                holder.screen.btn1Button1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            // Spares btn1Button4, resetting buttons 1 to 3.
            case 20: {
                ButtonBackgroundHolder20 holder = (ButtonBackgroundHolder20) listener;
                holder.screen.btn1Button1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                holder.screen.btn1Button3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn1_unpress));
                return;
            }
            // Spares btn2bButton4; although the field names differ from cases 0 to 2, the same
            // btn2 drawable is used.
            case 24: {
                ButtonBackgroundHolder24 holder = (ButtonBackgroundHolder24) listener;
                holder.screen.btn2bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2bButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.screen.btn2bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Spares btn5bButton2, resetting buttons 1, 3 and 4 with the btn5 drawable.
            case 25: {
                ButtonBackgroundHolder25 holder = (ButtonBackgroundHolder25) listener;
                holder.screen.btn5bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.screen.btn5bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            // Variants 26 to 28 and the default walk the btn3b group the same way: 26 spares
            // button 1, 27 button 2, 28 button 3 and the default button 4.
            case 26: {
                ButtonBackgroundHolder26 holder = (ButtonBackgroundHolder26) listener;
                holder.screen.btn3bButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Spares btn3bButton2, resetting buttons 1, 3 and 4.
            case 27: {
                ButtonBackgroundHolder27 holder = (ButtonBackgroundHolder27) listener;
                holder.screen.btn3bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Spares btn3bButton3, resetting buttons 1, 2 and 4.
            case 28: {
                ButtonBackgroundHolder28 holder = (ButtonBackgroundHolder28) listener;
                holder.screen.btn3bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton4.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Catches every variant not listed above, such as 3, 6, 11 or 29, and always casts to
            // ButtonBackgroundHolder29, so an unlisted variant paired with any other holder class
            // throws ClassCastException before any view changes.
            default: {
                // Spares btn3bButton4 and resets buttons 1 to 3; as the last case, it needs no
                // return to stop fall-through.
                ButtonBackgroundHolder29 holder = (ButtonBackgroundHolder29) listener;
                holder.screen.btn3bButton1.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton2.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.screen.btn3bButton3.setBackground(holder.screen.getResources().getDrawable(R.drawable.dj_btn3_unpress));
            }
        }
    }
}
