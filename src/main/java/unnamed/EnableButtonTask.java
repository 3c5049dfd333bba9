package unnamed;

import android.media.MediaPlayer;
import android.widget.LinearLayout;

/**
 * Runs 300 ms after a pad is tapped whose loop is already playing on its slot: the tap turns the
 * loop off. {@code slot} is k of the numbering in {@link LoopPadFragment} (R1-R4 = 0-3, U1-U4 =
 * 4-7, V1-V4 = 8-11, S1-S4 = 12-15, T1-T4 = 16-19). The slot's player is stopped, the pad gets
 * its group's unpressed background, the group's gif overlays are hidden, the slot is cleared so
 * the next tap starts the loop again, and the pad is enabled again.
 */
public final class EnableButtonTask implements Runnable {
    public final LoopPadFragment fragment;
    public final LinearLayout button;
    public final int slot;

    public EnableButtonTask(LoopPadFragment fragment, LinearLayout button, int slot) {
        this.fragment = fragment;
        this.button = button;
        this.slot = slot;
    }

    @Override
    public void run() {
        int group = slot / 4;
        try {
            MediaPlayer player = playerOf(group);
            if (player != null && player.isPlaying()) {
                player.stop();
                player.reset();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        switch (group) {
            case 0:
                fragment.playerRTap = 0;
                fragment.hideViewsGroup1();
                break;
            case 1:
                fragment.playerUTap = 0;
                fragment.hideViewsGroup2();
                break;
            case 2:
                fragment.playerVTap = 0;
                fragment.hideViewsGroup3();
                break;
            case 3:
                fragment.playerSTap = 0;
                fragment.hideViewsGroup4();
                break;
            default:
                fragment.playerTTap = 0;
                fragment.hideViewsGroup5();
                break;
        }
        button.setBackground(fragment.loadButtonDrawable(UNPRESSED[Math.min(group, 4)]));
        button.setEnabled(true);
    }

    private MediaPlayer playerOf(int group) {
        switch (group) {
            case 0:
                return fragment.playerR;
            case 1:
                return fragment.playerU;
            case 2:
                return fragment.playerV;
            case 3:
                return fragment.playerS;
            default:
                return fragment.playerT;
        }
    }

    /** Unpressed pad background of each group of four pads. */
    private static final int[] UNPRESSED = {
            R.drawable.dj_btn1_unpress, R.drawable.dj_btn2_unpress, R.drawable.dj_btn3_unpress,
            R.drawable.dj_btn4_unpress, R.drawable.dj_btn5_unpress
    };
}
