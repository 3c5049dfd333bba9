/*
 * Resets three of the four pads in one group of a LoopPadFragment2 to an unpressed drawable,
 * chosen by a kind number that also fixes the listener class the stored OnClickListener must be.
 * run casts the listener to that class, reads its fragment field and calls setBackground on three
 * pads, leaving alone the pad whose number appears in the listener's class name. Each group uses
 * one drawable: dj_btn1_unpress for groups 1, 3 and 9, dj_btn2_unpress for 4 and 8,
 * dj_btn3_unpress for 5, dj_btn4_unpress for 6 and dj_btn5_unpress for 7. The constructor only
 * stores its two arguments, so a listener that does not match its kind fails only when run
 * executes.
 */
package unnamed;

import android.view.View;

/**
 * Cases of {@link ButtonBackgroundTask2} whose listener classes are not in the sources
 * (Group1Pad3ClickListener to Group9Pad4ClickListener), moved here with their lines unchanged.
 * Nothing in the app creates those listeners, and their names and the view fields they read do not
 * say which feature and pad of {@link LoopPadFragment2} each one serves; the screen's other pads
 * keep the Feature*Loop*Click listeners. This file is kept out of the build.
 */
public final class ButtonBackgroundTask2AbsentListeners implements Runnable {
    /**
     * Held as the plain OnClickListener interface; run downcasts it according to kind, and the
     * only thing any branch reads from it is its fragment field, the LoopPadFragment2 whose pads
     * are changed.
     */
    public final View.OnClickListener listener;
    /**
     * Picks the case in run, and with it both the cast target and the three pads; being final, it
     * sends every run of one task to the same case.
     */
    public final int kind;

    /**
     * Stores both arguments without checking that kind fits the listener's class, so a mismatched
     * pair is accepted here and fails only inside run. A null listener is accepted as well:
     * casting null in run succeeds, and the first read of its fragment field then throws
     * NullPointerException.
     */
    public ButtonBackgroundTask2AbsentListeners(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Must execute on the thread that owns the fragment's views, since setBackground changes a
     * view and Android allows that only on the view's own thread. Nothing is stored between calls,
     * so running the task twice just repeats the same three setBackground calls. A kind with no
     * case label, such as 1, 2, 9, 20, 21 or 23, or any value below 0 or above 28, matches nothing
     * in this switch, so run returns with no background changed.
     */
    @Override
    public final void run() {
        // The cast in each branch must match kind, or it throws ClassCastException. Any kind
        // outside 0 to 28, negative ones included, reaches the default branch and needs a
        // Loop5ClickListener. Kind numbers do not follow group order, so look up the branch rather
        // than computing it.
        switch (this.kind){
            // Kind 0 needs a Group1Pad3ClickListener. Pads 1, 2 and 4 of group 1 get
            // dj_btn1_unpress, and group1Pad3 is skipped.
            case 0:
                // The cast comes before any view is touched, so a listener of the wrong class
                // throws ClassCastException here with every pad still unchanged. An instance of a
                // subclass of Group1Pad3ClickListener would also pass.
                Group1Pad3ClickListener group1Pad3Listener = (Group1Pad3ClickListener) this.listener;

                // Each pad gets its own getDrawable call, so no single Drawable object is set on
                // two views.
                group1Pad3Listener.fragment.group1Pad1.setBackground(group1Pad3Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                // The fragment is read from the listener again rather than kept from the line
                // above; the local only shortens the next line, and every read in this case names
                // the same field, so all three pads come from the fragment it holds.
                LoopPadFragment2 loopPadFragment2 = group1Pad3Listener.fragment;
                // Each pad field must already hold a view. If group1Pad2 is null, this line throws
                // NullPointerException after group1Pad1 has already changed, and group1Pad4 keeps
                // its old background.
                loopPadFragment2.group1Pad2.setBackground(loopPadFragment2.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment22 = group1Pad3Listener.fragment;
                loopPadFragment22.group1Pad4.setBackground(loopPadFragment22.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                // Without this break, control would fall into the case 3 code and cast the same
                // listener to Group3Pad1ClickListener, which throws ClassCastException for a
                // Group1Pad3ClickListener.
                break;
            // Kind 3 needs a Group3Pad1ClickListener. Group 3 pads 2 to 4 get dj_btn1_unpress.
            case 3:
                // Kinds 3 to 6 map to group 3's pads 1 to 4 in order, each kind leaving out the
                // pad named in its listener class.
                Group3Pad1ClickListener group3Pad1Listener = (Group3Pad1ClickListener) this.listener;

                // setBackground makes the view the drawable's callback, and a Drawable reports
                // invalidation to only one callback at a time, so sharing one instance would leave
                // the earlier view unaware of later redraw requests.
                group3Pad1Listener.fragment.group3Pad2.setBackground(group3Pad1Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment27 = group3Pad1Listener.fragment;
                loopPadFragment27.group3Pad3.setBackground(loopPadFragment27.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment28 = group3Pad1Listener.fragment;
                loopPadFragment28.group3Pad4.setBackground(loopPadFragment28.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;
            // Kind 4 needs a Group3Pad2ClickListener. Group 3 pads 1, 3 and 4 get dj_btn1_unpress.
            case 4:
                // Pad 1 changes first, then pads 3 and 4; that order only shows if a later call
                // throws, because the pads already set keep dj_btn1_unpress.
                Group3Pad2ClickListener group3Pad2Listener = (Group3Pad2ClickListener) this.listener;
                group3Pad2Listener.fragment.group3Pad1.setBackground(group3Pad2Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment29 = group3Pad2Listener.fragment;
                loopPadFragment29.group3Pad3.setBackground(loopPadFragment29.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment210 = group3Pad2Listener.fragment;
                loopPadFragment210.group3Pad4.setBackground(loopPadFragment210.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;
            // Kind 5 needs a Group3Pad3ClickListener. Group 3 pads 1, 2 and 4 get dj_btn1_unpress.
            case 5:
                // Same shape as kind 4, with pad 3 as the one skipped; the three setBackground
                // calls run in pad order 1, 2, 4.
                Group3Pad3ClickListener group3Pad3Listener = (Group3Pad3ClickListener) this.listener;
                group3Pad3Listener.fragment.group3Pad1.setBackground(group3Pad3Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment211 = group3Pad3Listener.fragment;
                loopPadFragment211.group3Pad2.setBackground(loopPadFragment211.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment212 = group3Pad3Listener.fragment;
                loopPadFragment212.group3Pad4.setBackground(loopPadFragment212.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;
            // Kind 6 needs a Group3Pad4ClickListener. Group 3 pads 1 to 3 get dj_btn1_unpress.
            case 6:
                // Closing group 3: after kind 6, pads 1 to 3 show dj_btn1_unpress and pad 4 keeps
                // whatever background it had before run.
                Group3Pad4ClickListener group3Pad4Listener = (Group3Pad4ClickListener) this.listener;

                group3Pad4Listener.fragment.group3Pad1.setBackground(group3Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment213 = group3Pad4Listener.fragment;
                loopPadFragment213.group3Pad2.setBackground(loopPadFragment213.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment214 = group3Pad4Listener.fragment;
                loopPadFragment214.group3Pad3.setBackground(loopPadFragment214.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;
            // Kind 7 needs a Group4Pad1ClickListener. Group 4 pads 2 to 4 get dj_btn2_unpress.
            case 7:
                // Group 4 has branches for kinds 7, 8 and 10; kind 9 has no label, so no case in
                // this switch resets group 4 with pad 3 left out.
                Group4Pad1ClickListener group4Pad1Listener = (Group4Pad1ClickListener) this.listener;
                // Group 4 uses dj_btn2_unpress, not group 3's dj_btn1_unpress; changing the
                // resource for group 4 means editing kinds 7, 8 and 10, and group 8's kind 22 uses
                // the same id.
                group4Pad1Listener.fragment.group4Pad2.setBackground(group4Pad1Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment215 = group4Pad1Listener.fragment;
                loopPadFragment215.group4Pad3.setBackground(loopPadFragment215.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment216 = group4Pad1Listener.fragment;
                loopPadFragment216.group4Pad4.setBackground(loopPadFragment216.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                break;
            // Kind 8 needs a Group4Pad2ClickListener. Group 4 pads 1, 3 and 4 get dj_btn2_unpress.
            case 8:

                Group4Pad2ClickListener group4Pad2Listener = (Group4Pad2ClickListener) this.listener;
                group4Pad2Listener.fragment.group4Pad1.setBackground(group4Pad2Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                LoopPadFragment2 loopPadFragment217 = group4Pad2Listener.fragment;
                loopPadFragment217.group4Pad3.setBackground(loopPadFragment217.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                LoopPadFragment2 loopPadFragment218 = group4Pad2Listener.fragment;
                loopPadFragment218.group4Pad4.setBackground(loopPadFragment218.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                break;
            // Kind 10 needs a Group4Pad4ClickListener. Group 4 pads 1 to 3 get dj_btn2_unpress.
            case 10:

                // Kind 10 handles pad 4 although 10 minus 7 is 3; within group 4 the kind-to-pad
                // step breaks at 9, so the pad cannot be derived from the kind here.
                Group4Pad4ClickListener group4Pad4Listener = (Group4Pad4ClickListener) this.listener;
                group4Pad4Listener.fragment.group4Pad1.setBackground(group4Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                LoopPadFragment2 loopPadFragment221 = group4Pad4Listener.fragment;
                loopPadFragment221.group4Pad2.setBackground(loopPadFragment221.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                LoopPadFragment2 loopPadFragment222 = group4Pad4Listener.fragment;
                loopPadFragment222.group4Pad3.setBackground(loopPadFragment222.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                break;
            // Kind 11 belongs with kind 0 in group 1 despite its number. It needs a
            // Group1Pad4ClickListener, and pads 1 to 3 get dj_btn1_unpress.
            case 11:
                // Kind 11 and kind 0 together cover group 1's pads 4 and 3; both include pads 1
                // and 2 in their reset set, so those two pads change under either kind.
                Group1Pad4ClickListener group1Pad4Listener = (Group1Pad4ClickListener) this.listener;
                group1Pad4Listener.fragment.group1Pad1.setBackground(group1Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment223 = group1Pad4Listener.fragment;
                loopPadFragment223.group1Pad2.setBackground(loopPadFragment223.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment2 loopPadFragment224 = group1Pad4Listener.fragment;
                loopPadFragment224.group1Pad3.setBackground(loopPadFragment224.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;
            // Group 5 kinds start at the fourth pad: 12, 13, 14 and 15 skip pads 4, 1, 2 and 3 in
            // turn. Kind 12 needs a Group5Pad4ClickListener, and pads 1 to 3 get dj_btn3_unpress.
            case 12:

                // Unlike groups 3, 6 and 9, group 5's first case is its pad 4 listener;
                // subtracting 12 from the kind gives the skipped pad, with 0 meaning pad 4, so
                // kind 14 gives pad 2.
                Group5Pad4ClickListener group5Pad4Listener = (Group5Pad4ClickListener) this.listener;
                group5Pad4Listener.fragment.group5Pad1.setBackground(group5Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment225 = group5Pad4Listener.fragment;
                loopPadFragment225.group5Pad2.setBackground(loopPadFragment225.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment226 = group5Pad4Listener.fragment;
                loopPadFragment226.group5Pad3.setBackground(loopPadFragment226.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                break;

            // Kind 13 needs a Group5Pad1ClickListener. Group 5 pads 4, 2 and 3 get
            // dj_btn3_unpress.
            case 13:

                Group5Pad1ClickListener group5Pad1Listener = (Group5Pad1ClickListener) this.listener;
                // In kinds 13 to 15, pad 4 is always the first one set, before the lower-numbered
                // pads; if this first call throws, none of group 5 changes.
                group5Pad1Listener.fragment.group5Pad4.setBackground(group5Pad1Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment227 = group5Pad1Listener.fragment;
                loopPadFragment227.group5Pad2.setBackground(loopPadFragment227.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment228 = group5Pad1Listener.fragment;
                loopPadFragment228.group5Pad3.setBackground(loopPadFragment228.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                break;
            // Kind 14 needs a Group5Pad2ClickListener. Group 5 pads 4, 1 and 3 get
            // dj_btn3_unpress.
            case 14:

                // The cast must match kind 14 as in every other case; a Group5Pad1ClickListener
                // passed with kind 14 throws ClassCastException here.
                Group5Pad2ClickListener group5Pad2Listener = (Group5Pad2ClickListener) this.listener;
                group5Pad2Listener.fragment.group5Pad4.setBackground(group5Pad2Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment229 = group5Pad2Listener.fragment;
                loopPadFragment229.group5Pad1.setBackground(loopPadFragment229.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment230 = group5Pad2Listener.fragment;
                loopPadFragment230.group5Pad3.setBackground(loopPadFragment230.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                break;
            // Kind 15 needs a Group5Pad3ClickListener. Group 5 pads 4, 1 and 2 get
            // dj_btn3_unpress.
            case 15:

                Group5Pad3ClickListener group5Pad3Listener = (Group5Pad3ClickListener) this.listener;
                group5Pad3Listener.fragment.group5Pad4.setBackground(group5Pad3Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment231 = group5Pad3Listener.fragment;
                loopPadFragment231.group5Pad1.setBackground(loopPadFragment231.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                LoopPadFragment2 loopPadFragment232 = group5Pad3Listener.fragment;
                loopPadFragment232.group5Pad2.setBackground(loopPadFragment232.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

                break;

            // Kind 16 needs a Group6Pad1ClickListener. Group 6 pads 2 to 4 get dj_btn4_unpress.
            case 16:
                // Group 6 is the only group in this switch drawn with dj_btn4_unpress, so changing
                // that resource for these pads means editing kinds 16 to 19 only.
                Group6Pad1ClickListener group6Pad1Listener = (Group6Pad1ClickListener) this.listener;
                group6Pad1Listener.fragment.group6Pad2.setBackground(group6Pad1Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment2 loopPadFragment233 = group6Pad1Listener.fragment;
                loopPadFragment233.group6Pad3.setBackground(loopPadFragment233.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment2 loopPadFragment234 = group6Pad1Listener.fragment;
                loopPadFragment234.group6Pad4.setBackground(loopPadFragment234.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                break;
            // Kind 17 needs a Group6Pad2ClickListener. Group 6 pads 1, 3 and 4 get
            // dj_btn4_unpress.
            case 17:

                Group6Pad2ClickListener group6Pad2Listener = (Group6Pad2ClickListener) this.listener;
                group6Pad2Listener.fragment.group6Pad1.setBackground(group6Pad2Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                LoopPadFragment2 loopPadFragment235 = group6Pad2Listener.fragment;
                loopPadFragment235.group6Pad3.setBackground(loopPadFragment235.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                LoopPadFragment2 loopPadFragment236 = group6Pad2Listener.fragment;
                loopPadFragment236.group6Pad4.setBackground(loopPadFragment236.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                break;
            // Kind 18 needs a Group6Pad3ClickListener. Group 6 pads 1, 2 and 4 get
            // dj_btn4_unpress.
            case 18:

                Group6Pad3ClickListener group6Pad3Listener = (Group6Pad3ClickListener) this.listener;
                group6Pad3Listener.fragment.group6Pad1.setBackground(group6Pad3Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                LoopPadFragment2 loopPadFragment237 = group6Pad3Listener.fragment;
                loopPadFragment237.group6Pad2.setBackground(loopPadFragment237.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                LoopPadFragment2 loopPadFragment238 = group6Pad3Listener.fragment;
                loopPadFragment238.group6Pad4.setBackground(loopPadFragment238.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                break;
            // Kind 19 needs a Group6Pad4ClickListener. Group 6 pads 1 to 3 get dj_btn4_unpress.
            case 19:
                // Kind 19 ends group 6; the case labels then jump to 22, so kinds 20 and 21 reach
                // no branch.
                Group6Pad4ClickListener group6Pad4Listener = (Group6Pad4ClickListener) this.listener;
                group6Pad4Listener.fragment.group6Pad1.setBackground(group6Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                LoopPadFragment2 loopPadFragment239 = group6Pad4Listener.fragment;
                loopPadFragment239.group6Pad2.setBackground(loopPadFragment239.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                LoopPadFragment2 loopPadFragment240 = group6Pad4Listener.fragment;
                loopPadFragment240.group6Pad3.setBackground(loopPadFragment240.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                break;
            // Kind 22 is the only group 8 branch. It needs a Group8Pad4ClickListener, and pads 1
            // to 3 get dj_btn2_unpress.
            case 22:
                // A Group8Pad4ClickListener passed with any kind other than 22 either throws at
                // another case's cast or, for kinds 20, 21 and 23, changes nothing.
                Group8Pad4ClickListener group8Pad4Listener = (Group8Pad4ClickListener) this.listener;
                group8Pad4Listener.fragment.group8Pad1.setBackground(group8Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                LoopPadFragment2 loopPadFragment245 = group8Pad4Listener.fragment;
                loopPadFragment245.group8Pad2.setBackground(loopPadFragment245.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment246 = group8Pad4Listener.fragment;
                loopPadFragment246.group8Pad3.setBackground(loopPadFragment246.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                break;
            // Kind 24 needs a Group7Pad4ClickListener. Group 7 pads 1 to 3 get dj_btn5_unpress.
            case 24:
                // Kind 24 comes after 22 in the switch though its group number is lower, and
                // dj_btn5_unpress appears in no other case of this switch.
                Group7Pad4ClickListener group7Pad4Listener = (Group7Pad4ClickListener) this.listener;
                group7Pad4Listener.fragment.group7Pad1.setBackground(group7Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                LoopPadFragment2 loopPadFragment249 = group7Pad4Listener.fragment;
                loopPadFragment249.group7Pad2.setBackground(loopPadFragment249.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                LoopPadFragment2 loopPadFragment250 = group7Pad4Listener.fragment;
                loopPadFragment250.group7Pad3.setBackground(loopPadFragment250.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                break;


            // Kind 25 needs a Group9Pad1ClickListener. Group 9 pads 2 to 4 get dj_btn1_unpress.
            case 25:
                // Group 9 goes back to dj_btn1_unpress, the same resource as groups 1 and 3, and
                // kinds 25 to 28 follow its pads 1 to 4 in order.
                Group9Pad1ClickListener group9Pad1Listener = (Group9Pad1ClickListener) this.listener;
                group9Pad1Listener.fragment.group9Pad2.setBackground(group9Pad1Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment251 = group9Pad1Listener.fragment;
                loopPadFragment251.group9Pad3.setBackground(loopPadFragment251.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment252 = group9Pad1Listener.fragment;
                loopPadFragment252.group9Pad4.setBackground(loopPadFragment252.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;


            // Kind 26 needs a Group9Pad2ClickListener. Group 9 pads 1, 3 and 4 get
            // dj_btn1_unpress.
            case 26:
                Group9Pad2ClickListener group9Pad2Listener = (Group9Pad2ClickListener) this.listener;
                group9Pad2Listener.fragment.group9Pad1.setBackground(group9Pad2Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment253 = group9Pad2Listener.fragment;
                loopPadFragment253.group9Pad3.setBackground(loopPadFragment253.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment254 = group9Pad2Listener.fragment;
                loopPadFragment254.group9Pad4.setBackground(loopPadFragment254.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;

            // Kind 27 needs a Group9Pad3ClickListener. Group 9 pads 1, 2 and 4 get
            // dj_btn1_unpress.
            case 27:
                // Kind 27 differs from kind 26 only in which pad is skipped, pad 3 instead of pad
                // 2; the drawable and the fragment access are the same.
                Group9Pad3ClickListener group9Pad3Listener = (Group9Pad3ClickListener) this.listener;
                group9Pad3Listener.fragment.group9Pad1.setBackground(group9Pad3Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment255 = group9Pad3Listener.fragment;
                loopPadFragment255.group9Pad2.setBackground(loopPadFragment255.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment256 = group9Pad3Listener.fragment;
                loopPadFragment256.group9Pad4.setBackground(loopPadFragment256.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                break;
            // Kind 28 needs a Group9Pad4ClickListener. Group 9 pads 1 to 3 get dj_btn1_unpress.
            case 28:
                Group9Pad4ClickListener group9Pad4Listener = (Group9Pad4ClickListener) this.listener;
                group9Pad4Listener.fragment.group9Pad1.setBackground(group9Pad4Listener.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment257 = group9Pad4Listener.fragment;
                loopPadFragment257.group9Pad2.setBackground(loopPadFragment257.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                LoopPadFragment2 loopPadFragment258 = group9Pad4Listener.fragment;
                loopPadFragment258.group9Pad3.setBackground(loopPadFragment258.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                // This last break has no case after it; keeping it means a case added below would
                // not be entered from kind 28 and make its own cast on a Group9Pad4ClickListener.
                break;
        }
    }
}
