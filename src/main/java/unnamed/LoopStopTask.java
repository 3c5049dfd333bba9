package unnamed;

import android.media.MediaPlayer;
import android.widget.LinearLayout;

/**
 * Runs 300 ms after a pad of the loop pad over the user's own song is tapped while its loop is
 * playing: the tap turns the loop off. {@code code} is pad-1 (0-19). The group's player is
 * stopped, the pad gets its group's unpressed background, the group's gif overlays are hidden, no
 * pad of the group is current any more, and the pad is enabled again.
 */
public final class LoopStopTask implements Runnable {
    public final LoopPadFragment2 screen;
    public final LinearLayout pad;
    public final int code;

    public LoopStopTask(LoopPadFragment2 screen, LinearLayout pad, int code) {
        this.screen = screen;
        this.pad = pad;
        this.code = code;
    }

    @Override
    public void run() {
        int group = code / 4 + 1;
        try {
            MediaPlayer player = LoopPlayTask.player(screen, group);
            if (player != null && player.isPlaying()) {
                player.stop();
                player.reset();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        LoopPlayTask.setActivePad(screen, group, 0);
        LoopPlayTask.hideGifs(screen, group);
        pad.setBackground(screen.getResources().getDrawable(LoopPlayTask.UNPRESSED[group - 1]));
        pad.setEnabled(true);
    }
}
