package unnamed;

import android.view.View;

/**
 * Sets three pads of one group back to their unpressed background, chosen by kind. The fourth pad
 * of that group is never touched here. This changes views, so it must run on the thread that owns
 * them. Groups 1, 3 and 9 share dj_btn1_unpress, groups 2 and 7 share dj_btn5_unpress, and groups
 * 4, 8 and 10 share dj_btn2_unpress.
 * <p>The pads are those of {@link LoopPadFragment2}; the group and button names in the comments
 * below are the ones the cases had before the views were joined to the screen's own fields. The
 * cases of the listeners that are not in the sources are in {@code ButtonBackgroundTask2AbsentListeners}, kept out of
 * the build.
 */
public final class ButtonBackgroundTask2 implements Runnable {
    public final View.OnClickListener listener;
    public final int kind;

    public ButtonBackgroundTask2(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    // Resets the other pads of the clicked pad's group to their unpressed background.
    @Override
    public final void run() {
        // The cast in each branch must match kind, or it throws ClassCastException. Any kind
        // outside 0 to 28, negative ones included, reaches the default branch and needs a
        // Loop5ClickListener. Kind numbers do not follow group order, so look up the branch rather
        // than computing it.
        switch (this.kind){
            // Kind 1 needs a LoopClip39ClickListener and goes through its owner field. Group 2
            // pads 1, 2 and 4 get dj_btn5_unpress, and group2Pad3 is skipped.
            case 1:
                LoopClip39ClickListener clickListener = (LoopClip39ClickListener) this.listener;

                clickListener.owner.f2Loop17.setBackground(clickListener.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment23 = clickListener.owner;
                loopPadFragment23.f2Loop18.setBackground(loopPadFragment23.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment24 = clickListener.owner;
                loopPadFragment24.f2Loop20.setBackground(loopPadFragment24.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                break;
            // Kind 2 needs a LoopMusicClickListener40. Group 2 pads 1 to 3 get dj_btn5_unpress,
            // and group2Pad4 is skipped.
            case 2:
                LoopMusicClickListener40 loopMusicClickListener40 = (LoopMusicClickListener40) this.listener;

                loopMusicClickListener40.fragment.f2Loop17.setBackground(loopMusicClickListener40.fragment.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment25 = loopMusicClickListener40.fragment;
                loopPadFragment25.f2Loop18.setBackground(loopPadFragment25.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment26 = loopMusicClickListener40.fragment;
                loopPadFragment26.f2Loop19.setBackground(loopPadFragment26.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                break;
            // Kind 9 needs a LoopMusic7ClickListener and goes through its host field. Group 4 pads
            // 1, 2 and 4 get dj_btn2_unpress, and group4Pad3 is skipped.
            case 9:
                LoopMusic7ClickListener loopMusic7ClickListener = (LoopMusic7ClickListener) this.listener;

                loopMusic7ClickListener.host.f4Loop5.setBackground(loopMusic7ClickListener.host.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment219 = loopMusic7ClickListener.host;
                loopPadFragment219.f4Loop6.setBackground(loopPadFragment219.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment220 = loopMusic7ClickListener.host;
                loopPadFragment220.f4Loop8.setBackground(loopPadFragment220.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                break;
            // Group 7 uses kinds 20, 21, 23 and 24, around group 8's kind 22. Kind 20 needs a
            // LoopMusic17ClickListener through its owner field. Pads 2 to 4 get dj_btn5_unpress,
            // and group7Pad1 is skipped.
            case 20:
                LoopMusic17ClickListener loopMusic17ClickListener = (LoopMusic17ClickListener) this.listener;

                loopMusic17ClickListener.owner.f4Loop18.setBackground(loopMusic17ClickListener.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment241 = loopMusic17ClickListener.owner;
                loopPadFragment241.f4Loop19.setBackground(loopPadFragment241.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment242 = loopMusic17ClickListener.owner;
                loopPadFragment242.f4Loop20.setBackground(loopPadFragment242.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                break;
            // Kind 21 needs a PlayLoop18AltClickListener through its host field. Group 7 pads 1, 3
            // and 4 get dj_btn5_unpress, and group7Pad2 is skipped.
            case 21:

                PlayLoop18AltClickListener playLoop18AltClickListener = (PlayLoop18AltClickListener) this.listener;

                playLoop18AltClickListener.host.f4Loop17.setBackground(playLoop18AltClickListener.host.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment243 = playLoop18AltClickListener.host;
                loopPadFragment243.f4Loop19.setBackground(loopPadFragment243.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment244 = playLoop18AltClickListener.host;
                loopPadFragment244.f4Loop20.setBackground(loopPadFragment244.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                break;
            // Kind 23 needs a LoopMusic19ClickListener through its owner field. Group 7 pads 1, 2
            // and 4 get dj_btn5_unpress, and group7Pad3 is skipped.
            case 23:
                LoopMusic19ClickListener loopMusic19ClickListener = (LoopMusic19ClickListener) this.listener;
                loopMusic19ClickListener.owner.f4Loop17.setBackground(loopMusic19ClickListener.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment247 = loopMusic19ClickListener.owner;
                loopPadFragment247.f4Loop18.setBackground(loopPadFragment247.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
                LoopPadFragment2 loopPadFragment248 = loopMusic19ClickListener.owner;
                loopPadFragment248.f4Loop20.setBackground(loopPadFragment248.getResources().getDrawable(DrawableIds.dj_btn5_unpress));

                break;
            // Every other kind lands here and needs a Loop5ClickListener. Group 10 pads 1 to 3 get
            // dj_btn2_unpress, and group10Pad4 is skipped.
            default:
                Loop5ClickListener loop5ClickListener = (Loop5ClickListener) this.listener;
                loop5ClickListener.fragment.f4Loop6.setBackground(loop5ClickListener.fragment.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment259 = loop5ClickListener.fragment;
                loopPadFragment259.f4Loop7.setBackground(loopPadFragment259.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
                LoopPadFragment2 loopPadFragment260 = loop5ClickListener.fragment;
                loopPadFragment260.f4Loop8.setBackground(loopPadFragment260.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                break;
        }
    }
}
