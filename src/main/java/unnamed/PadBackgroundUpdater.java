package unnamed;

import android.view.View;

/**
 * Runnable that puts three pads of one pad group back to their unpressed background. The case
 * index decides both which listener class the stored listener is cast to and which pads are reset,
 * so the two constructor arguments must be chosen together.
 */
public final class PadBackgroundUpdater implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the class that the matching case casts to. Otherwise run() throws
     * ClassCastException before any background changes.
     */
    public final View.OnClickListener clickListener;

    public PadBackgroundUpdater(View.OnClickListener frag, int index) {
        this.caseIndex = index;
        this.clickListener = frag;
    }

    /**
     * Each case reads the host fragment three times from the same final field, so all three pads
     * belong to one fragment. Each pad gets its own getDrawable call rather than sharing one
     * result.
     */
    @Override
    public final void run() {
        int index = this.caseIndex;
        View.OnClickListener trackLayout = this.clickListener;
        // Most pad groups hold four pads with one drawable, and each case resets three of them and
        // leaves the fourth unchanged. For example, pads 4, 5, 6 and 10 share dj_btn5_unpress:
        // case 1 skips pad10, case 3 skips pad4, case 4 skips pad5 and case 5 skips pad6.
        switch (index) {
            // Pads 1 to 3 use dj_btn4_unpress and only this case touches them, so all three are
            // reset.
            case 0:
                LoopPadFragment player = ((ButtonHolder0) trackLayout).host;
                player.pad1.setBackground(player.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player2 = ((ButtonHolder0) trackLayout).host;
                player2.pad2.setBackground(player2.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player3 = ((ButtonHolder0) trackLayout).host;
                player3.pad3.setBackground(player3.getDrawable(DrawableIds.dj_btn4_unpress));
                return;
            case 1:
                LoopPadFragment player4 = ((ButtonHolder1) trackLayout).host;
                player4.pad4.setBackground(player4.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player5 = ((ButtonHolder1) trackLayout).host;
                player5.pad5.setBackground(player5.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player6 = ((ButtonHolder1) trackLayout).host;
                player6.pad6.setBackground(player6.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            // Pads 7 to 9 are touched only here, all with dj_btn1_unpress.
            case 2:
                LoopPadFragment player7 = ((ButtonHolder2) trackLayout).host;
                player7.pad7.setBackground(player7.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player8 = ((ButtonHolder2) trackLayout).host;
                player8.pad8.setBackground(player8.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player9 = ((ButtonHolder2) trackLayout).host;
                player9.pad9.setBackground(player9.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
            case 3:
                LoopPadFragment player10 = ((ButtonHolder3) trackLayout).host;
                player10.pad10.setBackground(player10.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player11 = ((ButtonHolder3) trackLayout).host;
                player11.pad5.setBackground(player11.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player12 = ((ButtonHolder3) trackLayout).host;
                player12.pad6.setBackground(player12.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            case 4:
                LoopPadFragment player13 = ((ButtonHolder4) trackLayout).host;
                player13.pad10.setBackground(player13.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player14 = ((ButtonHolder4) trackLayout).host;
                player14.pad4.setBackground(player14.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player15 = ((ButtonHolder4) trackLayout).host;
                player15.pad6.setBackground(player15.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            // This listener exposes the fragment as owner rather than host, so the field name has
            // to follow the class being cast to.
            case 5:
                LoopPadFragment player16 = ((LoopClip20bClickListener) trackLayout).owner;
                player16.pad10.setBackground(player16.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player17 = ((LoopClip20bClickListener) trackLayout).owner;
                player17.pad4.setBackground(player17.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player18 = ((LoopClip20bClickListener) trackLayout).owner;
                player18.pad5.setBackground(player18.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            // Group of pads 11 to 14 with dj_btn1_unpress. Case 6 skips pad11, 7 skips pad12, 8
            // skips pad13 and 9 skips pad14.
            case 6:
                LoopPadFragment player19 = ((ButtonHolder6) trackLayout).host;
                player19.pad12.setBackground(player19.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player20 = ((ButtonHolder6) trackLayout).host;
                player20.pad13.setBackground(player20.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player21 = ((ButtonHolder6) trackLayout).host;
                player21.pad14.setBackground(player21.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
            case 7:
                LoopPadFragment player22 = ((ButtonHolder7) trackLayout).host;
                player22.pad11.setBackground(player22.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player23 = ((ButtonHolder7) trackLayout).host;
                player23.pad13.setBackground(player23.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player24 = ((ButtonHolder7) trackLayout).host;
                player24.pad14.setBackground(player24.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
            case 8:
                LoopPadFragment player25 = ((ButtonHolder8) trackLayout).host;
                player25.pad11.setBackground(player25.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player26 = ((ButtonHolder8) trackLayout).host;
                player26.pad12.setBackground(player26.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player27 = ((ButtonHolder8) trackLayout).host;
                player27.pad14.setBackground(player27.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
            case 9:
                LoopPadFragment player28 = ((ButtonHolder9) trackLayout).host;
                player28.pad11.setBackground(player28.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player29 = ((ButtonHolder9) trackLayout).host;
                player29.pad12.setBackground(player29.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player30 = ((ButtonHolder9) trackLayout).host;
                player30.pad13.setBackground(player30.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
            // Group of pads 15 to 18 with dj_btn2_unpress. Case 10 skips pad18, 11 skips pad15, 12
            // skips pad16 and 14 skips pad17.
            case 10:
                LoopPadFragment player31 = ((ButtonHolder10) trackLayout).host;
                player31.pad15.setBackground(player31.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player32 = ((ButtonHolder10) trackLayout).host;
                player32.pad16.setBackground(player32.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player33 = ((ButtonHolder10) trackLayout).host;
                player33.pad17.setBackground(player33.getDrawable(DrawableIds.dj_btn2_unpress));
                return;
            case 11:
                LoopPadFragment player34 = ((ButtonHolder11) trackLayout).host;
                player34.pad18.setBackground(player34.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player35 = ((ButtonHolder11) trackLayout).host;
                player35.pad16.setBackground(player35.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player36 = ((ButtonHolder11) trackLayout).host;
                player36.pad17.setBackground(player36.getDrawable(DrawableIds.dj_btn2_unpress));
                return;
            // Casts to LoopSevenClickListener rather than a ButtonHolder class, even though it
            // belongs to the pad 15 to 18 group.
            case 12:
                LoopPadFragment player37 = ((LoopSevenClickListener) trackLayout).host;
                player37.pad18.setBackground(player37.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player38 = ((LoopSevenClickListener) trackLayout).host;
                player38.pad15.setBackground(player38.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player39 = ((LoopSevenClickListener) trackLayout).host;
                player39.pad17.setBackground(player39.getDrawable(DrawableIds.dj_btn2_unpress));
                return;
            // Pads 19, 20, 21 and 33 form a separate dj_btn2_unpress group. This case skips pad33
            // and case 24 skips pad19, so case 13 sits between 12 and 14 yet belongs to a
            // different group.
            case 13:
                LoopPadFragment player40 = ((ButtonHolder13) trackLayout).host;
                player40.pad19.setBackground(player40.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player41 = ((ButtonHolder13) trackLayout).host;
                player41.pad20.setBackground(player41.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player42 = ((ButtonHolder13) trackLayout).host;
                player42.pad21.setBackground(player42.getDrawable(DrawableIds.dj_btn2_unpress));
                return;
            case 14:
                LoopPadFragment player43 = ((ButtonHolder14) trackLayout).host;
                player43.pad18.setBackground(player43.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player44 = ((ButtonHolder14) trackLayout).host;
                player44.pad15.setBackground(player44.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player45 = ((ButtonHolder14) trackLayout).host;
                player45.pad16.setBackground(player45.getDrawable(DrawableIds.dj_btn2_unpress));
                return;
            // Group of pads 22 to 25 with dj_btn3_unpress. Case 15 skips pad25, 16 skips pad22, 17
            // skips pad23 and 18 skips pad24.
            case 15:
                LoopPadFragment player46 = ((ButtonHolder15) trackLayout).host;
                player46.pad22.setBackground(player46.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player47 = ((ButtonHolder15) trackLayout).host;
                player47.pad23.setBackground(player47.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player48 = ((ButtonHolder15) trackLayout).host;
                player48.pad24.setBackground(player48.getDrawable(DrawableIds.dj_btn3_unpress));
                return;
            case 16:
                LoopPadFragment player49 = ((ButtonHolder16) trackLayout).host;
                player49.pad25.setBackground(player49.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player50 = ((ButtonHolder16) trackLayout).host;
                player50.pad23.setBackground(player50.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player51 = ((ButtonHolder16) trackLayout).host;
                player51.pad24.setBackground(player51.getDrawable(DrawableIds.dj_btn3_unpress));
                return;
            case 17:
                LoopPadFragment player52 = ((ButtonHolder17) trackLayout).host;
                player52.pad25.setBackground(player52.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player53 = ((ButtonHolder17) trackLayout).host;
                player53.pad22.setBackground(player53.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player54 = ((ButtonHolder17) trackLayout).host;
                player54.pad24.setBackground(player54.getDrawable(DrawableIds.dj_btn3_unpress));
                return;
            case 18:
                LoopPadFragment player55 = ((ButtonHolder18) trackLayout).host;
                player55.pad25.setBackground(player55.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player56 = ((ButtonHolder18) trackLayout).host;
                player56.pad22.setBackground(player56.getDrawable(DrawableIds.dj_btn3_unpress));
                LoopPadFragment player57 = ((ButtonHolder18) trackLayout).host;
                player57.pad23.setBackground(player57.getDrawable(DrawableIds.dj_btn3_unpress));
                return;
            // Group of pads 26 to 29 with dj_btn4_unpress. Case 19 skips pad29, 20 skips pad26, 21
            // skips pad27 and 22 skips pad28.
            case 19:
                LoopPadFragment player58 = ((ButtonHolder19) trackLayout).host;
                player58.pad26.setBackground(player58.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player59 = ((ButtonHolder19) trackLayout).host;
                player59.pad27.setBackground(player59.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player60 = ((ButtonHolder19) trackLayout).host;
                player60.pad28.setBackground(player60.getDrawable(DrawableIds.dj_btn4_unpress));
                return;
            case 20:
                LoopPadFragment player61 = ((ButtonHolder20) trackLayout).host;
                player61.pad29.setBackground(player61.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player62 = ((ButtonHolder20) trackLayout).host;
                player62.pad27.setBackground(player62.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player63 = ((ButtonHolder20) trackLayout).host;
                player63.pad28.setBackground(player63.getDrawable(DrawableIds.dj_btn4_unpress));
                return;
            case 21:
                LoopPadFragment player64 = ((ButtonHolder21) trackLayout).host;
                player64.pad29.setBackground(player64.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player65 = ((ButtonHolder21) trackLayout).host;
                player65.pad26.setBackground(player65.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player66 = ((ButtonHolder21) trackLayout).host;
                player66.pad28.setBackground(player66.getDrawable(DrawableIds.dj_btn4_unpress));
                return;
            case 22:
                LoopPadFragment player67 = ((ButtonHolder22) trackLayout).host;
                player67.pad29.setBackground(player67.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player68 = ((ButtonHolder22) trackLayout).host;
                player68.pad26.setBackground(player68.getDrawable(DrawableIds.dj_btn4_unpress));
                LoopPadFragment player69 = ((ButtonHolder22) trackLayout).host;
                player69.pad27.setBackground(player69.getDrawable(DrawableIds.dj_btn4_unpress));
                return;
            // Group of pads 30, 31, 32 and 34 with dj_btn5_unpress. Case 23 skips pad34, 25 skips
            // pad30, 26 skips pad31 and 27 skips pad32. This case casts to
            // LoopMusicClickListener17.
            case 23:
                LoopPadFragment player70 = ((LoopMusicClickListener17) trackLayout).host;
                player70.pad30.setBackground(player70.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player71 = ((LoopMusicClickListener17) trackLayout).host;
                player71.pad31.setBackground(player71.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player72 = ((LoopMusicClickListener17) trackLayout).host;
                player72.pad32.setBackground(player72.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            // Belongs to the pad 19/20/21/33 group from case 13, not to its neighbours, and skips
            // pad19.
            case 24:
                LoopPadFragment player73 = ((ButtonHolder24) trackLayout).host;
                player73.pad33.setBackground(player73.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player74 = ((ButtonHolder24) trackLayout).host;
                player74.pad20.setBackground(player74.getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment player75 = ((ButtonHolder24) trackLayout).host;
                player75.pad21.setBackground(player75.getDrawable(DrawableIds.dj_btn2_unpress));
                return;
            // Casts to PlayLoop18ClickListener, while cases 26 and 27 of the same group cast to
            // ButtonHolder classes.
            case 25:
                LoopPadFragment player76 = ((PlayLoop18ClickListener) trackLayout).host;
                player76.pad34.setBackground(player76.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player77 = ((PlayLoop18ClickListener) trackLayout).host;
                player77.pad31.setBackground(player77.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player78 = ((PlayLoop18ClickListener) trackLayout).host;
                player78.pad32.setBackground(player78.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            case 26:
                LoopPadFragment player79 = ((ButtonHolder26) trackLayout).host;
                player79.pad34.setBackground(player79.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player80 = ((ButtonHolder26) trackLayout).host;
                player80.pad30.setBackground(player80.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player81 = ((ButtonHolder26) trackLayout).host;
                player81.pad32.setBackground(player81.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            case 27:
                LoopPadFragment player82 = ((ButtonHolder27) trackLayout).host;
                player82.pad34.setBackground(player82.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player83 = ((ButtonHolder27) trackLayout).host;
                player83.pad30.setBackground(player83.getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment player84 = ((ButtonHolder27) trackLayout).host;
                player84.pad31.setBackground(player84.getDrawable(DrawableIds.dj_btn5_unpress));
                return;
            // Pads 35 to 38 use dj_btn1_unpress. This case skips pad38 and the default branch
            // skips pad35.
            case 28:
                LoopPadFragment player85 = ((ButtonHolder28) trackLayout).host;
                player85.pad35.setBackground(player85.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player86 = ((ButtonHolder28) trackLayout).host;
                player86.pad36.setBackground(player86.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player87 = ((ButtonHolder28) trackLayout).host;
                player87.pad37.setBackground(player87.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
            // Catches every index other than 0 to 28, including negative ones. An unexpected index
            // therefore ends in a cast to ButtonHolderDefault rather than being ignored.
            default:
                LoopPadFragment player88 = ((ButtonHolderDefault) trackLayout).host;
                player88.pad38.setBackground(player88.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player89 = ((ButtonHolderDefault) trackLayout).host;
                player89.pad36.setBackground(player89.getDrawable(DrawableIds.dj_btn1_unpress));
                LoopPadFragment player90 = ((ButtonHolderDefault) trackLayout).host;
                player90.pad37.setBackground(player90.getDrawable(DrawableIds.dj_btn1_unpress));
                return;
        }
    }
}
