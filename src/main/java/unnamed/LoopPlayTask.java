/*
 * Runs the blink-and-play sequence for one pad on a LoopPadFragment2 by reading and writing the
 * fragment's numbered fields through switch helpers: per-pad step counters, handlers and tasks,
 * plus per-group players and active-pad slots. run decodes the code into a pad number and a flag
 * and passes them to step. Each call to step advances the pad's counter, repaints the pad, and
 * then either reposts the screen's task for that pad or, on the fifth call, swaps in a new looping
 * player. Pads form groups of four, so pads 1-4 share group 1's player and pads 17-20 share group
 * 5's. The counter must be 0 when a sequence starts, and step sets it back to 0 when the sequence
 * ends.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

/**
 * Starts a loop on the loop pad over the user's own song ({@link LoopPadFragment2}), for pads
 * 1-15: {@code code} is 2*(pad-1) when the pad is not its group's current one and 2*(pad-1)+1
 * when it is current but its player is idle. Each run is one step of a blink: the pad flashes
 * four times, 300 ms apart, then the group's player is replaced by one looping the pad's asset
 * and the pad is enabled again. Pads 16-20 use {@link ExtraLoopPlayTask}, which shares the steps.
 */
public final class LoopPlayTask implements Runnable {
    /**
     * The fragment whose per-pad counters, handlers and tasks, and whose per-group players and
     * active-pad fields, this task reads and writes.
     */
    public final LoopPadFragment2 screen;
    /**
     * The pad view that is repainted on each step and re-enabled after the last step, whether or
     * not playback started.
     */
    public final LinearLayout pad;
    /**
     * Path inside the app's assets, opened with openFd, so it must name an asset the AssetManager
     * can map as a file descriptor; if it cannot, the exception is caught and printed.
     */
    public final String assetPath;
    /**
     * Packs the pad and the flag together: pad = code / 2 + 1 and the flag is the low bit, so code
     * 6 means pad 4 not current and code 7 means pad 4 current; codes 0-29 cover pads 1-15.
     */
    public final int code;

    public LoopPlayTask(LoopPadFragment2 screen, LinearLayout pad, String assetPath, int code) {
        this.screen = screen;
        this.pad = pad;
        this.assetPath = assetPath;
        this.code = code;
    }

    @Override
    public void run() {
        // Integer division drops the flag bit, so code 9 calls step with pad 5 and current set to
        // true.
        step(screen, pad, assetPath, code / 2 + 1, code % 2 == 1);
    }

    /** One step for pad 1-20; {@code current} is true for the odd codes. */
    static void step(LoopPadFragment2 screen, LinearLayout pad, String assetPath, int padNumber, boolean current) {
        // Only the current-pad case checks for removal; when the fragment is being removed, the
        // step ends without touching the counter and without reposting.
        if (current && screen.isRemoving()) {
            return;
        }
        // Four pads per group: pad 5 gives 4 / 4 + 1 = group 2 and pad 20 gives group 5, which
        // indexes the five-entry drawable arrays as group - 1.
        int group = (padNumber - 1) / 4 + 1;
        // Starting from 0, successive calls see the counter as 1, 2, 3, 4 and then 5.
        int count = state(screen, padNumber) + 1;
        setState(screen, padNumber, count);
        // Counts 1 and 3 show the blink drawable and counts 2 and 4 show the unpressed one, each
        // followed by a repost 300 ms later, so playback starts on the fifth call, about 1.2 s
        // after the first.
        if (count < 5) {
            pad.setBackground(screen.getResources().getDrawable(count % 2 == 0 ? UNPRESSED[group - 1] : BLINK[group - 1]));
            repost(screen, padNumber);
            return;
        }
        // Reset before the player work so that the next tap on this pad starts a fresh blink, even
        // if loading the asset then fails.
        setState(screen, padNumber, 0);
        pad.setBackground(screen.getResources().getDrawable(PRESSED[group - 1]));
        try {
            // The old player is stopped and reset only while it is playing, but released whenever
            // it is present, before the new one is made.
            MediaPlayer old = player(screen, group);
            if (old != null && old.isPlaying()) {
                old.stop();
                old.reset();
            }
            if (old != null) {
                old.release();
            }
            MediaPlayer player = new MediaPlayer();
            // The field is set before the asset is opened, so if opening or preparing throws, the
            // group's field holds the new player rather than the released one.
            setPlayer(screen, group, player);
            AssetFileDescriptor descriptor = screen.requireActivity().getAssets().openFd(assetPath);
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // Closing here is allowed because setDataSource has already taken what it needs from
            // the descriptor by the time it returns.
            descriptor.close();
            // prepare blocks the thread running this task until the player is ready, and looping
            // and start are reached only if it succeeds.
            player.prepare();
            player.setLooping(true);
            player.start();
            // Stores the position within the group, 1-4, so pad 5 records 1 in group 2; it is
            // written only after start succeeds, so a failed load leaves the previous active pad
            // in place.
            setActivePad(screen, group, (padNumber - 1) % 4 + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only on the fifth call, after both success and failure, so the pad becomes
        // tappable again once the sequence ends.
        pad.setEnabled(true);
    }

    /**
     * Each array holds one drawable per group 1-5 and is indexed by group - 1; this one is the
     * rest frame of the blink, shown on counts 2 and 4.
     */
    static final int[] UNPRESSED = {R.drawable.dj_btn1_unpress, R.drawable.dj_btn2_unpress, R.drawable.dj_btn3_unpress,
            R.drawable.dj_btn4_unpress, R.drawable.dj_btn5_unpress};
    /**
     * Shown when the blink ends, before the player is set up, and kept even if loading fails.
     */
    static final int[] PRESSED = {R.drawable.dj_btn1_press, R.drawable.dj_btn2_press, R.drawable.dj_btn3_press,
            R.drawable.dj_btn4_press, R.drawable.dj_btn5_press};
    /**
     * Shown on counts 1 and 3 of the blink.
     */
    static final int[] BLINK = {R.drawable.dj_btn1_press_blink, R.drawable.dj_btn2_press_blink,
            R.drawable.dj_btn3_press_blink, R.drawable.dj_btn4_press_blink, R.drawable.dj_btn5_press_blink};

    /**
     * Reads the step counter of pad 1-20; any other number throws IllegalArgumentException, as it
     * does in setState and repost.
     */
    private static int state(LoopPadFragment2 screen, int pad) {
        switch (pad) {
            case 1:
                return screen.loop1State;
            case 2:
                return screen.loop2State;
            case 3:
                return screen.loop3State;
            case 4:
                return screen.loop4State;
            case 5:
                return screen.loop5State;
            case 6:
                return screen.loop6State;
            case 7:
                return screen.loop7State;
            case 8:
                return screen.loop8State;
            case 9:
                return screen.loop9State;
            case 10:
                return screen.loop10State;
            case 11:
                return screen.loop11State;
            case 12:
                return screen.loop12State;
            case 13:
                return screen.loop13State;
            case 14:
                return screen.loop14State;
            case 15:
                return screen.loop15State;
            case 16:
                return screen.loop16State;
            case 17:
                return screen.loop17State;
            case 18:
                return screen.loop18State;
            case 19:
                return screen.loop19State;
            case 20:
                return screen.loop20State;
            default:
                throw new IllegalArgumentException("No pad " + pad);
        }
    }

    private static void setState(LoopPadFragment2 screen, int pad, int value) {
        switch (pad) {
            case 1:
                screen.loop1State = value;
                return;
            case 2:
                screen.loop2State = value;
                return;
            case 3:
                screen.loop3State = value;
                return;
            case 4:
                screen.loop4State = value;
                return;
            case 5:
                screen.loop5State = value;
                return;
            case 6:
                screen.loop6State = value;
                return;
            case 7:
                screen.loop7State = value;
                return;
            case 8:
                screen.loop8State = value;
                return;
            case 9:
                screen.loop9State = value;
                return;
            case 10:
                screen.loop10State = value;
                return;
            case 11:
                screen.loop11State = value;
                return;
            case 12:
                screen.loop12State = value;
                return;
            case 13:
                screen.loop13State = value;
                return;
            case 14:
                screen.loop14State = value;
                return;
            case 15:
                screen.loop15State = value;
                return;
            case 16:
                screen.loop16State = value;
                return;
            case 17:
                screen.loop17State = value;
                return;
            case 18:
                screen.loop18State = value;
                return;
            case 19:
                screen.loop19State = value;
                return;
            case 20:
                screen.loop20State = value;
                return;
            default:
                throw new IllegalArgumentException("No pad " + pad);
        }
    }

    /** Runs the pad's current task again in 300 ms on the pad's handler. */
    private static void repost(LoopPadFragment2 screen, int pad) {
        // Posts whatever task the screen holds in that pad's task field at the time, through that
        // pad's own handler.
        switch (pad) {
            case 1:
                screen.loop1Handler.postDelayed(screen.loop1Task, 300L);
                return;
            case 2:
                screen.loop2Handler.postDelayed(screen.loop2Task, 300L);
                return;
            case 3:
                screen.loop3Handler.postDelayed(screen.loop3Task, 300L);
                return;
            case 4:
                screen.loop4Handler.postDelayed(screen.loop4Task, 300L);
                return;
            case 5:
                screen.loop5Handler.postDelayed(screen.loop5Task, 300L);
                return;
            case 6:
                screen.loop6Handler.postDelayed(screen.loop6Task, 300L);
                return;
            case 7:
                screen.loop7Handler.postDelayed(screen.loop7Task, 300L);
                return;
            case 8:
                screen.loop8Handler.postDelayed(screen.loop8Task, 300L);
                return;
            case 9:
                screen.loop9Handler.postDelayed(screen.loop9Task, 300L);
                return;
            case 10:
                screen.loop10Handler.postDelayed(screen.loop10Task, 300L);
                return;
            case 11:
                screen.loop11Handler.postDelayed(screen.loop11Task, 300L);
                return;
            case 12:
                screen.loop12Handler.postDelayed(screen.loop12Task, 300L);
                return;
            case 13:
                screen.loop13Handler.postDelayed(screen.loop13Task, 300L);
                return;
            case 14:
                screen.loop14Handler.postDelayed(screen.loop14Task, 300L);
                return;
            case 15:
                screen.loop15Handler.postDelayed(screen.loop15Task, 300L);
                return;
            case 16:
                screen.loop16Handler.postDelayed(screen.loop16Task, 300L);
                return;
            case 17:
                screen.loop17Handler.postDelayed(screen.loop17Task, 300L);
                return;
            case 18:
                screen.loop18Handler.postDelayed(screen.loop18Task, 300L);
                return;
            case 19:
                screen.loop19Handler.postDelayed(screen.loop19Task, 300L);
                return;
            case 20:
                screen.loop20Handler.postDelayed(screen.loop20Task, 300L);
                return;
            default:
                throw new IllegalArgumentException("No pad " + pad);
        }
    }

    /**
     * Returns the group's current player, which may be null; step checks for null before stopping
     * or releasing it.
     */
    static MediaPlayer player(LoopPadFragment2 screen, int group) {
        switch (group) {
            case 1:
                return screen.group1Player;
            case 2:
                return screen.group2Player;
            case 3:
                return screen.group3Player;
            case 4:
                return screen.group4Player;
            case 5:
                return screen.group5Player;
            default:
                throw new IllegalArgumentException("No group " + group);
        }
    }

    private static void setPlayer(LoopPadFragment2 screen, int group, MediaPlayer player) {
        switch (group) {
            case 1:
                screen.group1Player = player;
                return;
            case 2:
                screen.group2Player = player;
                return;
            case 3:
                screen.group3Player = player;
                return;
            case 4:
                screen.group4Player = player;
                return;
            case 5:
                screen.group5Player = player;
                return;
            default:
                throw new IllegalArgumentException("No group " + group);
        }
    }

    /**
     * Stores the pad's position 1-4 within its group, not its pad number 1-20.
     */
    static void setActivePad(LoopPadFragment2 screen, int group, int pad) {
        switch (group) {
            case 1:
                screen.group1ActivePad = pad;
                return;
            case 2:
                screen.group2ActivePad = pad;
                return;
            case 3:
                screen.group3ActivePad = pad;
                return;
            case 4:
                screen.group4ActivePad = pad;
                return;
            case 5:
                screen.group5ActivePad = pad;
                return;
            default:
                throw new IllegalArgumentException("No group " + group);
        }
    }

    /**
     * Dispatches to the screen's hide method for the group; groups outside 1-5 throw
     * IllegalArgumentException.
     */
    static void hideGifs(LoopPadFragment2 screen, int group) {
        switch (group) {
            case 1:
                screen.hideGifGroup1();
                return;
            case 2:
                screen.hideGifGroup2();
                return;
            case 3:
                screen.hideGifGroup3();
                return;
            case 4:
                screen.hideGifGroup4();
                return;
            case 5:
                screen.hideGifGroup5();
                return;
            default:
                throw new IllegalArgumentException("No group " + group);
        }
    }
}
