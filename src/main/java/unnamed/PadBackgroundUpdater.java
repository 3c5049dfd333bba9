/*
 * Resets the backgrounds of three loop pads on a LoopPadFragment to an unpressed button drawable,
 * choosing the pads and the drawable from a stored case number. The constructor keeps a click
 * listener and an index. run switches on the index, casts the listener to the one concrete type
 * that case expects, reads its fragment reference, and calls setBackground with that fragment's
 * loadButtonDrawable for each pad. In every case the three pads are the other members of a
 * four-pad group (loops 1–4, 5–8, 9–12, 13–16 or 17–20), and each group uses its own
 * dj_btnN_unpress drawable.
 */
package unnamed;

import android.view.View;

public final class PadBackgroundUpdater implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have explicit cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the listener class that the chosen case casts to, otherwise run
     * throws ClassCastException. It is read only to reach its fragment.
     */
    public final View.OnClickListener clickListener;

    /**
     * Stores both arguments as given with no check, so a mismatched index and listener pair fails
     * only later, when run executes.
     */
    public PadBackgroundUpdater(View.OnClickListener frag, int index) {
        this.caseIndex = index;
        this.clickListener = frag;
    }

    /**
     * Runs the resets on whatever thread calls it. Because it changes View backgrounds, that must
     * be the thread that owns those views, as Android requires.
     */
    @Override
    public final void run() {
        int index = this.caseIndex;
        View.OnClickListener trackLayout = this.clickListener;
        // Each case resets its three pads in a fixed order and then returns, so no case falls
        // through to the next.
        switch (index) {
            // Case 0 expects an F3Loop16ClickListener and resets l_f3_loop13, 14 and 15, the rest
            // of the 13–16 group, to dj_btn4_unpress.
            case 0:
                // The listener is cast again before each pad with the same type, so a wrong type
                // fails at this first cast before any pad changes. loadButtonDrawable is called
                // once per pad rather than once per case.
                LoopPadFragment player = ((F3Loop16ClickListener) trackLayout).fragment;
                player.l_f3_loop13.setBackground(player.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player2 = ((F3Loop16ClickListener) trackLayout).fragment;
                player2.l_f3_loop14.setBackground(player2.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player3 = ((F3Loop16ClickListener) trackLayout).fragment;
                player3.l_f3_loop15.setBackground(player3.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Case 1 expects an F3Loop17ClickListener and resets the other three f3 pads of the
            // 17–20 group, loops 18, 19 and 20, to dj_btn5_unpress.
            case 1:
                LoopPadFragment player4 = ((F3Loop17ClickListener) trackLayout).fragment;
                player4.l_f3_loop18.setBackground(player4.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player5 = ((F3Loop17ClickListener) trackLayout).fragment;
                player5.l_f3_loop19.setBackground(player5.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player6 = ((F3Loop17ClickListener) trackLayout).fragment;
                player6.l_f3_loop20.setBackground(player6.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 2 is the only branch that touches f6 pads. Through a ButtonHolder2 it resets
            // l_f6_loop1, 3 and 4 to dj_btn1_unpress, leaving loop 2 as it is.
            case 2:
                LoopPadFragment player7 = ((ButtonHolder2) trackLayout).fragment;
                player7.l_f6_loop1.setBackground(player7.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player8 = ((ButtonHolder2) trackLayout).fragment;
                player8.l_f6_loop3.setBackground(player8.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player9 = ((ButtonHolder2) trackLayout).fragment;
                player9.l_f6_loop4.setBackground(player9.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Case 3 casts to F3Loop18ClickListener and resets f3 loops 17, 19 and 20, so loop 18
            // keeps whatever background it had.
            case 3:
                LoopPadFragment player10 = ((F3Loop18ClickListener) trackLayout).fragment;
                player10.l_f3_loop17.setBackground(player10.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player11 = ((F3Loop18ClickListener) trackLayout).fragment;
                player11.l_f3_loop19.setBackground(player11.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player12 = ((F3Loop18ClickListener) trackLayout).fragment;
                player12.l_f3_loop20.setBackground(player12.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 4 casts to F3Loop19ClickListener and resets f3 loops 17, 18 and 20 to
            // dj_btn5_unpress.
            case 4:
                LoopPadFragment player13 = ((F3Loop19ClickListener) trackLayout).fragment;
                player13.l_f3_loop17.setBackground(player13.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player14 = ((F3Loop19ClickListener) trackLayout).fragment;
                player14.l_f3_loop18.setBackground(player14.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player15 = ((F3Loop19ClickListener) trackLayout).fragment;
                player15.l_f3_loop20.setBackground(player15.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 5 reaches the fragment through the owner field of LoopClip20bClickListener
            // rather than a fragment field, and resets f3 loops 17, 18 and 19.
            case 5:
                LoopPadFragment player16 = ((LoopClip20bClickListener) trackLayout).owner;
                player16.l_f3_loop17.setBackground(player16.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player17 = ((LoopClip20bClickListener) trackLayout).owner;
                player17.l_f3_loop18.setBackground(player17.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player18 = ((LoopClip20bClickListener) trackLayout).owner;
                player18.l_f3_loop19.setBackground(player18.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Cases 6 to 9 cover the f4 pads of the 1–4 group. Here F4Loop1ClickListener leads to
            // resets of loops 2, 3 and 4 with dj_btn1_unpress.
            case 6:
                LoopPadFragment player19 = ((F4Loop1ClickListener) trackLayout).fragment;
                player19.l_f4_loop2.setBackground(player19.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player20 = ((F4Loop1ClickListener) trackLayout).fragment;
                player20.l_f4_loop3.setBackground(player20.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player21 = ((F4Loop1ClickListener) trackLayout).fragment;
                player21.l_f4_loop4.setBackground(player21.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Worked example: with caseIndex 7 and an F4Loop2ClickListener, loops 1, 3 and 4 get
            // dj_btn1_unpress and loop 2 is left untouched.
            case 7:
                LoopPadFragment player22 = ((F4Loop2ClickListener) trackLayout).fragment;
                player22.l_f4_loop1.setBackground(player22.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player23 = ((F4Loop2ClickListener) trackLayout).fragment;
                player23.l_f4_loop3.setBackground(player23.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player24 = ((F4Loop2ClickListener) trackLayout).fragment;
                player24.l_f4_loop4.setBackground(player24.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Case 8 casts to F4Loop3ClickListener and resets f4 loops 1, 2 and 4.
            case 8:
                LoopPadFragment player25 = ((F4Loop3ClickListener) trackLayout).fragment;
                player25.l_f4_loop1.setBackground(player25.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player26 = ((F4Loop3ClickListener) trackLayout).fragment;
                player26.l_f4_loop2.setBackground(player26.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player27 = ((F4Loop3ClickListener) trackLayout).fragment;
                player27.l_f4_loop4.setBackground(player27.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Case 9 casts to F4Loop4ClickListener and resets f4 loops 1, 2 and 3, closing the 1–4
            // group.
            case 9:
                LoopPadFragment player28 = ((F4Loop4ClickListener) trackLayout).fragment;
                player28.l_f4_loop1.setBackground(player28.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player29 = ((F4Loop4ClickListener) trackLayout).fragment;
                player29.l_f4_loop2.setBackground(player29.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player30 = ((F4Loop4ClickListener) trackLayout).fragment;
                player30.l_f4_loop3.setBackground(player30.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Cases 10 to 14, together with case 24, work on the f4 5–8 group with
            // dj_btn2_unpress. This one, via F4Loop5ClickListener, resets loops 6, 7 and 8.
            case 10:
                LoopPadFragment player31 = ((F4Loop5ClickListener) trackLayout).fragment;
                player31.l_f4_loop6.setBackground(player31.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player32 = ((F4Loop5ClickListener) trackLayout).fragment;
                player32.l_f4_loop7.setBackground(player32.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player33 = ((F4Loop5ClickListener) trackLayout).fragment;
                player33.l_f4_loop8.setBackground(player33.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Case 11 casts to F4Loop6ClickListener and resets f4 loops 5, 7 and 8.
            case 11:
                LoopPadFragment player34 = ((F4Loop6ClickListener) trackLayout).fragment;
                player34.l_f4_loop5.setBackground(player34.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player35 = ((F4Loop6ClickListener) trackLayout).fragment;
                player35.l_f4_loop7.setBackground(player35.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player36 = ((F4Loop6ClickListener) trackLayout).fragment;
                player36.l_f4_loop8.setBackground(player36.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Case 12 uses the host field of LoopSevenClickListener and resets f4 loops 5, 6 and
            // 8.
            case 12:
                LoopPadFragment player37 = ((LoopSevenClickListener) trackLayout).host;
                player37.l_f4_loop5.setBackground(player37.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player38 = ((LoopSevenClickListener) trackLayout).host;
                player38.l_f4_loop6.setBackground(player38.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player39 = ((LoopSevenClickListener) trackLayout).host;
                player39.l_f4_loop8.setBackground(player39.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Case 13 goes through ButtonHolder13's fragment field and resets f4 loops 5, 6 and 7,
            // the same three pads that case 14 resets.
            case 13:
                LoopPadFragment player40 = ((ButtonHolder13) trackLayout).fragment;
                player40.l_f4_loop5.setBackground(player40.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player41 = ((ButtonHolder13) trackLayout).fragment;
                player41.l_f4_loop6.setBackground(player41.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player42 = ((ButtonHolder13) trackLayout).fragment;
                player42.l_f4_loop7.setBackground(player42.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Case 14 casts to F4Loop8ClickListener and resets f4 loops 5, 6 and 7.
            case 14:
                LoopPadFragment player43 = ((F4Loop8ClickListener) trackLayout).fragment;
                player43.l_f4_loop5.setBackground(player43.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player44 = ((F4Loop8ClickListener) trackLayout).fragment;
                player44.l_f4_loop6.setBackground(player44.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player45 = ((F4Loop8ClickListener) trackLayout).fragment;
                player45.l_f4_loop7.setBackground(player45.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Cases 15 to 18 cover the f4 9–12 group with dj_btn3_unpress. Here
            // F4Loop9ClickListener leads to resets of loops 10, 11 and 12.
            case 15:
                LoopPadFragment player46 = ((F4Loop9ClickListener) trackLayout).fragment;
                player46.l_f4_loop10.setBackground(player46.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player47 = ((F4Loop9ClickListener) trackLayout).fragment;
                player47.l_f4_loop11.setBackground(player47.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player48 = ((F4Loop9ClickListener) trackLayout).fragment;
                player48.l_f4_loop12.setBackground(player48.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Case 16 casts to F4Loop10ClickListener and resets f4 loops 9, 11 and 12.
            case 16:
                LoopPadFragment player49 = ((F4Loop10ClickListener) trackLayout).fragment;
                player49.l_f4_loop9.setBackground(player49.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player50 = ((F4Loop10ClickListener) trackLayout).fragment;
                player50.l_f4_loop11.setBackground(player50.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player51 = ((F4Loop10ClickListener) trackLayout).fragment;
                player51.l_f4_loop12.setBackground(player51.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Case 17 casts to F4Loop11ClickListener and resets f4 loops 9, 10 and 12.
            case 17:
                LoopPadFragment player52 = ((F4Loop11ClickListener) trackLayout).fragment;
                player52.l_f4_loop9.setBackground(player52.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player53 = ((F4Loop11ClickListener) trackLayout).fragment;
                player53.l_f4_loop10.setBackground(player53.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player54 = ((F4Loop11ClickListener) trackLayout).fragment;
                player54.l_f4_loop12.setBackground(player54.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Case 18 casts to F4Loop12ClickListener and resets f4 loops 9, 10 and 11.
            case 18:
                LoopPadFragment player55 = ((F4Loop12ClickListener) trackLayout).fragment;
                player55.l_f4_loop9.setBackground(player55.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player56 = ((F4Loop12ClickListener) trackLayout).fragment;
                player56.l_f4_loop10.setBackground(player56.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment player57 = ((F4Loop12ClickListener) trackLayout).fragment;
                player57.l_f4_loop11.setBackground(player57.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Cases 19 to 22 cover the f4 13–16 group with dj_btn4_unpress. Via
            // F4Loop13ClickListener, this one resets loops 14, 15 and 16.
            case 19:
                LoopPadFragment player58 = ((F4Loop13ClickListener) trackLayout).fragment;
                player58.l_f4_loop14.setBackground(player58.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player59 = ((F4Loop13ClickListener) trackLayout).fragment;
                player59.l_f4_loop15.setBackground(player59.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player60 = ((F4Loop13ClickListener) trackLayout).fragment;
                player60.l_f4_loop16.setBackground(player60.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Case 20 casts to F4Loop14ClickListener and resets f4 loops 13, 15 and 16.
            case 20:
                LoopPadFragment player61 = ((F4Loop14ClickListener) trackLayout).fragment;
                player61.l_f4_loop13.setBackground(player61.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player62 = ((F4Loop14ClickListener) trackLayout).fragment;
                player62.l_f4_loop15.setBackground(player62.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player63 = ((F4Loop14ClickListener) trackLayout).fragment;
                player63.l_f4_loop16.setBackground(player63.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Case 21 casts to F4Loop15ClickListener and resets f4 loops 13, 14 and 16.
            case 21:
                LoopPadFragment player64 = ((F4Loop15ClickListener) trackLayout).fragment;
                player64.l_f4_loop13.setBackground(player64.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player65 = ((F4Loop15ClickListener) trackLayout).fragment;
                player65.l_f4_loop14.setBackground(player65.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player66 = ((F4Loop15ClickListener) trackLayout).fragment;
                player66.l_f4_loop16.setBackground(player66.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Case 22 casts to F4Loop16ClickListener and resets f4 loops 13, 14 and 15.
            case 22:
                LoopPadFragment player67 = ((F4Loop16ClickListener) trackLayout).fragment;
                player67.l_f4_loop13.setBackground(player67.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player68 = ((F4Loop16ClickListener) trackLayout).fragment;
                player68.l_f4_loop14.setBackground(player68.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment player69 = ((F4Loop16ClickListener) trackLayout).fragment;
                player69.l_f4_loop15.setBackground(player69.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Cases 23 and 25 to 27 cover the f4 17–20 group with dj_btn5_unpress. This one reads
            // the host field of LoopMusicClickListener17 and resets loops 18, 19 and 20.
            case 23:
                LoopPadFragment player70 = ((LoopMusicClickListener17) trackLayout).host;
                player70.l_f4_loop18.setBackground(player70.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player71 = ((LoopMusicClickListener17) trackLayout).host;
                player71.l_f4_loop19.setBackground(player71.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player72 = ((LoopMusicClickListener17) trackLayout).host;
                player72.l_f4_loop20.setBackground(player72.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 24 sits among the 17–20 cases but resets f4 loops 8, 6 and 7, in that order,
            // with dj_btn2_unpress through ButtonHolder24's host field, leaving loop 5 as it is.
            case 24:
                LoopPadFragment player73 = ((ButtonHolder24) trackLayout).host;
                player73.l_f4_loop8.setBackground(player73.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player74 = ((ButtonHolder24) trackLayout).host;
                player74.l_f4_loop6.setBackground(player74.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment player75 = ((ButtonHolder24) trackLayout).host;
                player75.l_f4_loop7.setBackground(player75.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Case 25 reads the host field of PlayLoop18ClickListener and resets f4 loops 17, 19
            // and 20.
            case 25:
                LoopPadFragment player76 = ((PlayLoop18ClickListener) trackLayout).host;
                player76.l_f4_loop17.setBackground(player76.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player77 = ((PlayLoop18ClickListener) trackLayout).host;
                player77.l_f4_loop19.setBackground(player77.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player78 = ((PlayLoop18ClickListener) trackLayout).host;
                player78.l_f4_loop20.setBackground(player78.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 26 casts to F4Loop19ClickListener and resets f4 loops 17, 18 and 20.
            case 26:
                LoopPadFragment player79 = ((F4Loop19ClickListener) trackLayout).fragment;
                player79.l_f4_loop17.setBackground(player79.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player80 = ((F4Loop19ClickListener) trackLayout).fragment;
                player80.l_f4_loop18.setBackground(player80.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player81 = ((F4Loop19ClickListener) trackLayout).fragment;
                player81.l_f4_loop20.setBackground(player81.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 27 casts to F4Loop20ClickListener and resets f4 loops 17, 18 and 19.
            case 27:
                LoopPadFragment player82 = ((F4Loop20ClickListener) trackLayout).fragment;
                player82.l_f4_loop17.setBackground(player82.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player83 = ((F4Loop20ClickListener) trackLayout).fragment;
                player83.l_f4_loop18.setBackground(player83.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment player84 = ((F4Loop20ClickListener) trackLayout).fragment;
                player84.l_f4_loop19.setBackground(player84.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Case 28 is the last explicit case and the first to touch f5 pads. Through
            // F5Loop1ClickListener it resets f5 loops 2, 3 and 4 with dj_btn1_unpress.
            case 28:
                LoopPadFragment player85 = ((F5Loop1ClickListener) trackLayout).fragment;
                player85.l_f5_loop2.setBackground(player85.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player86 = ((F5Loop1ClickListener) trackLayout).fragment;
                player86.l_f5_loop3.setBackground(player86.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player87 = ((F5Loop1ClickListener) trackLayout).fragment;
                player87.l_f5_loop4.setBackground(player87.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Any index without its own case, such as 29 or -1, lands here and casts to
            // F5Loop2ClickListener, then resets f5 loops 1, 3 and 4. Any other listener type
            // throws ClassCastException at this point.
            default:
                LoopPadFragment player88 = ((F5Loop2ClickListener) trackLayout).fragment;
                player88.l_f5_loop1.setBackground(player88.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player89 = ((F5Loop2ClickListener) trackLayout).fragment;
                player89.l_f5_loop3.setBackground(player89.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment player90 = ((F5Loop2ClickListener) trackLayout).fragment;
                player90.l_f5_loop4.setBackground(player90.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
        }
    }
}
