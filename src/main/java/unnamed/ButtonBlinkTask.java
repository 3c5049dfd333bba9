/*
 * Runs one pass of a press animation for a pad button and, on the last pass, starts an asset
 * looping on that button's player. The step given at construction picks the button and track
 * fields used: steps 0 to 7 use the btn1 fields, 8 to 15 btn2, 16 to 23 btn3, and 24 to 28 plus
 * any other value btn4. Steps 0 to 10 and the default are handled inline in run, and steps 11 to
 * 28 go to private helpers that follow the same pattern. Each pass bumps a blink counter held on
 * the fragment, swaps the button background by the counter's parity, and re-posts the fragment's
 * blinker through its Handler every 300 ms until the count reaches 5. On that fifth pass it resets
 * the counter, replaces the btnNPlayer field with a new MediaPlayer fed from the asset, records
 * the track number in btnNPlayingTrack and re-enables the button.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

/**
 * Blinks a pad button five times, then starts the given asset looping on that button's player.
 */
public final class ButtonBlinkTask implements Runnable {
    /**
     * Selects the branch in run and so fixes which counter, Handler, blinker, player field and
     * track number a pass touches; it never changes after construction.
     */
    public final int step;
    /**
     * Holds every piece of mutable state this task uses: blink counters, Handler and blinker
     * pairs, btnNPlayer fields, btnNPlayingTrack values and the context whose assets are opened.
     * Passes read and write these fields directly, so any two steps that name the same counter
     * advance one shared count.
     */
    public final LoopPadFragment2 activity;
    /**
     * View whose background is swapped on every pass; setEnabled(true) is called on it only on the
     * final pass.
     */
    public final LinearLayout button;
    /**
     * Path inside the app's assets, opened with openFd only on the final pass, so a missing name
     * surfaces only after the blinks and is then swallowed by the catch.
     */
    public final String assetName;

    /**
     * Stores the four arguments as given with no checks; a null activity or button fails only when
     * run first dereferences it.
     */
    public ButtonBlinkTask(LoopPadFragment2 activity, LinearLayout button, String assetName, int step) {
        this.step = step;
        this.activity = activity;
        this.button = button;
        this.assetName = assetName;
    }

    /**
     * Step 11. Drives the blink with btn2Track2BlinkCount and the btn2Track2 Handler and blinker,
     * restarts btn2Player and records track 2 on success. Worked example from a counter of 0:
     * passes see 1, 2, 3, 4, 5, showing blink, unpress, blink, unpress, blink; passes 1 to 4
     * re-post, pass 5 switches to the press drawable and starts playback.
     */
    private final void blinkButton2Track1() {
        int i, c2;
        AssetFileDescriptor afd;
        // Pre-increment means the updated count is used both for parity and for the limit test, so
        // the first pass after a reset sees 1, not 0.
        i = ++activity.btn2Track2BlinkCount;
        // Odd counts show the blink drawable and even counts the unpressed one; for example a
        // count of 3 gives 3 % 2 = 1, the blink drawable.
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

        }

        // Counts 1 to 4 schedule another pass; a counter that is already 4 or more before the
        // increment skips straight to playback, for example 7 becomes 8 and finishes at once.
        if (i < 5)
        {
            // Each re-post waits 300 ms, so the fifth pass comes at least 1.2 seconds after the
            // first.
            activity.btn2Track2Handler.postDelayed(activity.btn2Track2Blinker, 300);
        }
        else
        {
            // Reset happens before any playback work, so even if the try block throws, the next
            // press starts counting from 1 again.
            activity.btn2Track2BlinkCount = 0;
            // Replaces the blink drawable set just above, since the fifth pass is odd and briefly
            // picked the blink image first.
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
            try {
                // Only a player reporting isPlaying gets stop and reset; a paused or prepared one
                // is left in that state when the field is reassigned.
                if (activity.btn2Player.isPlaying()) {
                    activity.btn2Player.stop();
                    activity.btn2Player.reset();
                }
                // A fresh MediaPlayer starts in the Idle state, the only state from which
                // setDataSource is allowed.
                activity.btn2Player =	new MediaPlayer();

                // openFd gives a descriptor plus start offset and length, because the asset may
                // lie inside the APK file; AssetManager throws here for an asset stored
                // compressed.
                afd = activity.context.getAssets().openFd(assetName);
                // The three-argument form makes the player read only the asset's byte range rather
                // than the whole enclosing file.
                activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                // After setDataSource the player holds its own reference to the data, so closing
                // the asset descriptor here does not cut off playback.
                afd.close();

                // prepare is synchronous: the thread running this task waits until the player has
                // loaded and parsed the asset, or an exception is thrown.
                activity.btn2Player.prepare();
                // Looping is set before start so the asset repeats from its first play with no gap
                // for a later call.
                activity.btn2Player.setLooping(true);
                activity.btn2Player.start();
                // Written only after start returns, so any exception earlier in the block leaves
                // the previous track number in place.
                activity.btn2PlayingTrack= 2;

            } catch(Exception e) {
                // Every failure is only printed; the button keeps the press drawable set above
                // even though nothing may be playing.
                e.printStackTrace();
            }



            // Outside the try, so the button is enabled on the final pass whether playback started
            // or not.
            button.setEnabled(true);
        }
    }

    /**
     * Step 12. Counts with btn2Track3BlinkCount, re-posts through the btn2Track3 Handler and
     * blinker, restarts btn2Player and records track 2 once the fifth pass has started playback. A
     * counter at 0 yields passes 1 to 5 with the usual blink, unpress alternation.
     */
    private final void blinkButton2Track2() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn2Track3BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

        }
        // Passes 1 to 4 re-post after 300 ms; pass 5 and any higher count fall through to
        // playback.
        if (i < 5)
        {
            activity.btn2Track3Handler.postDelayed(activity.btn2Track3Blinker, 300);
        }
        else
        {
            // Cleared before the player work so a failing load still leaves this counter at 0 for
            // the next press.
            activity.btn2Track3BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
            try {
                // A player that is not playing is not stopped or reset before the field receives a
                // new one.
                if (activity.btn2Player.isPlaying()) {
                    activity.btn2Player.stop();
                    activity.btn2Player.reset();
                }
                activity.btn2Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                // The player keeps its own reference once setDataSource returns, so the descriptor
                // can be closed before prepare.
                afd.close();

                activity.btn2Player.prepare();
                activity.btn2Player.setLooping(true);
                activity.btn2Player.start();
                // Set only after start succeeds; on an exception btn2PlayingTrack keeps its
                // earlier value.
                activity.btn2PlayingTrack= 3;

            } catch(Exception e) {
                e.printStackTrace();
            }



            // Runs on the final pass regardless of whether the try block completed.
            button.setEnabled(true);
        }
    }

    /**
     * Step 13. Uses the same btn2Track3 counter, Handler and blinker as step 12 and also records
     * track 3 into btn2PlayingTrack after restarting btn2Player from the given asset.
     */
    private final void blinkButton2Track3() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn2Track3BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

        }
        // With a counter starting at 0 this branch runs on counts 1 to 4, each 300 ms apart.
        if (i < 5)
        {
            activity.btn2Track3Handler.postDelayed(activity.btn2Track3Blinker, 300);
        }
        else
        {
            // Returning the shared btn2Track3 counter to 0 here also resets it for step 12, which
            // reads the same field.
            activity.btn2Track3BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
            try {
                if (activity.btn2Player.isPlaying()) {
                    activity.btn2Player.stop();
                    activity.btn2Player.reset();
                }
                activity.btn2Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                // Blocks until the asset is ready; an unreadable asset throws here and is caught
                // below.
                activity.btn2Player.prepare();
                activity.btn2Player.setLooping(true);
                activity.btn2Player.start();
                // Reached only after start; any earlier exception skips this write.
                activity.btn2PlayingTrack= 3;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 14. Counts with btn2Track4BlinkCount, re-posts through the btn2Track4 Handler and
     * blinker, restarts btn2Player and records track 4. From a counter of 0, the fifth pass
     * switches to the press drawable and starts looping playback.
     */
    private final void blinkButton2Track4() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn2Track4BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

        }
        // Counts below 5 schedule the next pass; 5 or more end the blink sequence.
        if (i < 5)
        {
            activity.btn2Track4Handler.postDelayed(activity.btn2Track4Blinker, 300);
        }
        else
        {
            // Cleared ahead of the player work so a failure still leaves the counter ready for a
            // new press.
            activity.btn2Track4BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
            try {
                if (activity.btn2Player.isPlaying()) {
                    activity.btn2Player.stop();
                    activity.btn2Player.reset();
                }
                activity.btn2Player =	new MediaPlayer();

                // Opens the asset as a descriptor with offset and length; a missing or compressed
                // asset throws and the catch takes over.
                afd = activity.context.getAssets().openFd(assetName);
                activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn2Player.prepare();
                activity.btn2Player.setLooping(true);
                activity.btn2Player.start();
                // Written only when the new player has started.
                activity.btn2PlayingTrack= 4;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 15. Uses the btn2Track4 counter, Handler and blinker, the same fields as step 14, and
     * records track 4 after restarting btn2Player from the given asset.
     */
    private final void blinkButton2Track5() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn2Track4BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

        }
        // Passes 1 to 4 re-post after 300 ms through btn2Track4Handler.
        if (i < 5)
        {
            activity.btn2Track4Handler.postDelayed(activity.btn2Track4Blinker, 300);
        }
        else
        {
            // Resetting this shared counter also resets it for step 14.
            activity.btn2Track4BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
            try {
                if (activity.btn2Player.isPlaying()) {
                    activity.btn2Player.stop();
                    activity.btn2Player.reset();
                }
                activity.btn2Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn2Player.prepare();
                activity.btn2Player.setLooping(true);
                activity.btn2Player.start();
                // Only reached after the player has started looping.
                activity.btn2PlayingTrack= 4;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 16. Counts with btn3Track1BlinkCount, re-posts through the btn3Track1 Handler and
     * blinker, and on the fifth pass restarts btn3Player and records track 1 in btn3PlayingTrack.
     */
    private final void blinkButton3Track1() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn3Track1BlinkCount;
        c2 = i%2;
        // Even counts show dj_btn3_unpress and odd counts dj_btn3_press_blink, so a count of 4
        // gives the unpressed image.
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // From a counter of 0, counts 1 to 4 re-post and count 5 falls through to playback.
        if (i < 5)
        {
            activity.btn3Track1Handler.postDelayed(activity.btn3Track1Blinker, 300);
        }
        else
        {
            // Cleared before the player work so an exception still resets it for the next press.
            activity.btn3Track1BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                // Only a playing btn3Player is stopped and reset before the field gets a new
                // instance.
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                // Synchronous prepare; the running thread waits for the asset to load.
                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Written after start returns; on any exception btn3PlayingTrack keeps its
                // previous value.
                activity.btn3PlayingTrack= 1;

            } catch(Exception e) {
                e.printStackTrace();
            }



            // Enables the button on the final pass whether or not playback began.
            button.setEnabled(true);
        }
    }

    /**
     * Step 17. Uses the same btn3Track1 counter, Handler and blinker as step 16 and also records
     * track 1 after restarting btn3Player.
     */
    private final void blinkButton3Track2() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn3Track1BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // Counts 1 to 4 re-post through btn3Track1Handler after 300 ms.
        if (i < 5)
        {
            activity.btn3Track1Handler.postDelayed(activity.btn3Track1Blinker, 300);
        }
        else
        {
            // Resetting this field also resets the count for step 16, which reads it too.
            activity.btn3Track1BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Set only after start succeeds.
                activity.btn3PlayingTrack= 1;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 18. Counts with btn3Track2BlinkCount, re-posts through the btn3Track2 Handler and
     * blinker, restarts btn3Player and records track 2. The local is named i2 but plays the same
     * role as i in the other helpers.
     */
    private final void blinkButton3Track3() {
        int i2, c2;
        AssetFileDescriptor afd;
        i2= ++activity.btn3Track2BlinkCount;
        c2 = i2%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // Counts 1 to 4 re-post; count 5 or higher ends the blinking.
        if (i2 < 5)
        {
            activity.btn3Track2Handler.postDelayed(activity.btn3Track2Blinker, 300);
        }
        else
        {
            // Cleared before the player work so the next press starts from 1 even if this load
            // fails.
            activity.btn3Track2BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Reached only when the new player has started.
                activity.btn3PlayingTrack= 2;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 19. Shares the btn3Track2 counter, Handler and blinker with step 18 and also records
     * track 2 after restarting btn3Player.
     */
    private final void blinkButton3Track4() {
        int i2, c2;
        AssetFileDescriptor afd;
        i2= ++activity.btn3Track2BlinkCount;
        c2 = i2%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // From a counter of 0 this re-posts on counts 1 to 4.
        if (i2 < 5)
        {
            activity.btn3Track2Handler.postDelayed(activity.btn3Track2Blinker, 300);
        }
        else
        {
            // Resetting the shared counter also clears it for step 18.
            activity.btn3Track2BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Written only after start returns.
                activity.btn3PlayingTrack= 2;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 20. Counts with btn3Track3BlinkCount, re-posts through the btn3Track3 Handler and
     * blinker, restarts btn3Player and records track 3.
     */
    private final void blinkButton3Track5() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn3Track3BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // Counts 1 to 4 re-post after 300 ms; count 5 starts playback.
        if (i < 5)
        {
            activity.btn3Track3Handler.postDelayed(activity.btn3Track3Blinker, 300);
        }
        else
        {
            // Cleared before the player work so a failing load still leaves it at 0.
            activity.btn3Track3BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Set only after start succeeds; otherwise btn3PlayingTrack is unchanged.
                activity.btn3PlayingTrack= 3;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 21. Uses the same btn3Track3 counter, Handler and blinker as step 20 and also records
     * track 3.
     */
    private final void blinkButton3Track6() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn3Track3BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // Passes 1 to 4 re-post through btn3Track3Handler.
        if (i < 5)
        {
            activity.btn3Track3Handler.postDelayed(activity.btn3Track3Blinker, 300);
        }
        else
        {
            // Resetting the shared counter also resets it for step 20.
            activity.btn3Track3BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Written only after the player has started looping.
                activity.btn3PlayingTrack= 3;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 22. Counts with btn3Track4BlinkCount, re-posts through the btn3Track4 Handler and
     * blinker, restarts btn3Player and records track 4.
     */
    private final void blinkButton3Track7() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn3Track4BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }
        // Counts 1 to 4 re-post; 5 or more go to playback.
        if (i < 5)
        {
            activity.btn3Track4Handler.postDelayed(activity.btn3Track4Blinker, 300);
        }
        else
        {
            // Cleared ahead of the player work so an exception cannot leave it stuck at 5.
            activity.btn3Track4BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();
                // Reached only after start returns.
                activity.btn3PlayingTrack= 4;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 23. Shares the btn3Track4 counter, Handler and blinker with step 22 and also records
     * track 4 after restarting btn3Player.
     */
    private final void blinkButton3Track8() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn3Track4BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press_blink));

        }

        // From a counter of 0 this re-posts on counts 1 to 4.
        if (i < 5)
        {
            activity.btn3Track4Handler.postDelayed(activity.btn3Track4Blinker, 300);
        }
        else
        {
            // Resetting this field also clears the count for step 22.
            activity.btn3Track4BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn3_press));
            try {
                if (activity.btn3Player.isPlaying()) {
                    activity.btn3Player.stop();
                    activity.btn3Player.reset();
                }
                activity.btn3Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn3Player.prepare();
                activity.btn3Player.setLooping(true);
                activity.btn3Player.start();

                // Set only once start has succeeded.
                activity.btn3PlayingTrack= 4;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 24. Counts with btn4Track1BlinkCount, re-posts through the btn4Track1 Handler and
     * blinker, and on the fifth pass restarts btn4Player and records track 1 in btn4PlayingTrack.
     */
    private final void blinkButton4Track1() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn4Track1BlinkCount;
        c2 = i%2;
        // Even counts show dj_btn4_unpress and odd counts dj_btn4_press_blink; count 5, being odd,
        // briefly sets the blink image before the press image replaces it.
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press_blink));

        }
        // Counts 1 to 4 re-post after 300 ms.
        if (i < 5)
        {
            activity.btn4Track1Handler.postDelayed(activity.btn4Track1Blinker, 300);
        }
        else
        {
            // Cleared before the player work so the next press restarts at 1 even after a failure.
            activity.btn4Track1BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press));
            try {
                if (activity.btn4Player.isPlaying()) {
                    activity.btn4Player.stop();
                    activity.btn4Player.reset();
                }
                activity.btn4Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn4Player.prepare();
                activity.btn4Player.setLooping(true);
                activity.btn4Player.start();
                // Written only after start returns; on an exception btn4PlayingTrack keeps its
                // prior value.
                activity.btn4PlayingTrack = 1;

            } catch(Exception e) {
                e.printStackTrace();
            }



            // Enables the button on the final pass regardless of the outcome of the try block.
            button.setEnabled(true);
        }
    }

    /**
     * Step 25. Uses the same btn4Track1 counter, Handler and blinker as step 24 and also records
     * track 1 after restarting btn4Player.
     */
    private final void blinkButton4Track2() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn4Track1BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press_blink));

        }
        // From a counter of 0, counts 1 to 4 re-post.
        if (i < 5)
        {
            activity.btn4Track1Handler.postDelayed(activity.btn4Track1Blinker, 300);
        }
        else
        {
            // Resetting the shared counter also resets it for step 24.
            activity.btn4Track1BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press));
            try {
                if (activity.btn4Player.isPlaying()) {
                    activity.btn4Player.stop();
                    activity.btn4Player.reset();
                }
                activity.btn4Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn4Player.prepare();
                activity.btn4Player.setLooping(true);
                activity.btn4Player.start();
                // Set only after the player has started.
                activity.btn4PlayingTrack = 1;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 26. Counts with btn4Track2BlinkCount, re-posts through the btn4Track2 Handler and
     * blinker, restarts btn4Player and records track 2. The local is named i3 but has the same
     * role as i elsewhere.
     */
    private final void blinkButton4Track3() {
        int i3, c2;
        AssetFileDescriptor afd;
        i3= ++activity.btn4Track2BlinkCount;
        c2 = i3%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press_blink));

        }
        // Counts 1 to 4 re-post; 5 or more end the sequence.
        if (i3 < 5)
        {
            activity.btn4Track2Handler.postDelayed(activity.btn4Track2Blinker, 300);
        }
        else
        {
            // Cleared before playback work so a failure still resets it.
            activity.btn4Track2BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press));
            try {
                if (activity.btn4Player.isPlaying()) {
                    activity.btn4Player.stop();
                    activity.btn4Player.reset();
                }
                activity.btn4Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn4Player.prepare();
                activity.btn4Player.setLooping(true);
                activity.btn4Player.start();
                // Written only after start succeeds.
                activity.btn4PlayingTrack = 2;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 27. Shares the btn4Track2 counter, Handler and blinker with step 26 and also records
     * track 2 after restarting btn4Player.
     */
    private final void blinkButton4Track4() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn4Track2BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press_blink));

        }
        // Passes 1 to 4 re-post through btn4Track2Handler.
        if (i < 5)
        {
            activity.btn4Track2Handler.postDelayed(activity.btn4Track2Blinker, 300);
        }
        else
        {
            // Resetting this field also clears the count for step 26.
            activity.btn4Track2BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press));
            try {
                if (activity.btn4Player.isPlaying()) {
                    activity.btn4Player.stop();
                    activity.btn4Player.reset();
                }
                activity.btn4Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn4Player.prepare();
                activity.btn4Player.setLooping(true);
                activity.btn4Player.start();
                // Reached only after start returns.
                activity.btn4PlayingTrack = 2;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Step 28. Counts with btn4Track3BlinkCount, re-posts through the btn4Track3 Handler and
     * blinker, restarts btn4Player and records track 3; the default branch of run uses these same
     * fields and track number.
     */
    private final void blinkButton4Track5() {
        int i, c2;
        AssetFileDescriptor afd;
        i= ++activity.btn4Track3BlinkCount;
        c2 = i%2;
        if (c2 == 0)
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

        }
        else 		//odd
        {
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press_blink));

        }
        // Counts 1 to 4 re-post after 300 ms.
        if (i < 5)
        {
            activity.btn4Track3Handler.postDelayed(activity.btn4Track3Blinker, 300);
        }
        else
        {
            // Resetting this shared counter also resets it for the default branch.
            activity.btn4Track3BlinkCount = 0;
            button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press));
            try {
                if (activity.btn4Player.isPlaying()) {
                    activity.btn4Player.stop();
                    activity.btn4Player.reset();
                }
                activity.btn4Player =	new MediaPlayer();

                afd = activity.context.getAssets().openFd(assetName);
                activity.btn4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                afd.close();

                activity.btn4Player.prepare();
                activity.btn4Player.setLooping(true);
                activity.btn4Player.start();
                // Set only after the new player has started looping.
                activity.btn4PlayingTrack = 3;

            } catch(Exception e) {
                e.printStackTrace();
            }



            button.setEnabled(true);
        }
    }

    /**
     * Entry point for each pass: copies the fields into locals and dispatches on step. The caller
     * must arrange for the fragment's blinker to invoke a task again for the next pass; this
     * method only posts that blinker, never itself.
     */
    @Override
    public final void run() {
        String assetName = this.assetName;
        LinearLayout button = this.button;
        final LoopPadFragment2 activity = this.activity;
        // Every case ends with return, so no branch falls through into the next one; values
        // outside 0 to 28 take the default branch.
        switch (step)
        {
            // Step 0: blinks with btn1Track1BlinkCount and the btn1Track1 Handler and blinker,
            // then restarts btn1Player and records track 1.
            case 0:
                activity.btn1Track1BlinkCount++;
                // The count is incremented first, so from 0 the passes see 1 to 5: blink, unpress,
                // blink, unpress, blink.
                if (activity.btn1Track1BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // Counts 1 to 4 re-post after 300 ms; count 5 or more starts playback.
                if (activity.btn1Track1BlinkCount < 5)
                {
                    activity.btn1Track1Handler.postDelayed(activity.btn1Track1Blinker, 300);
                }
                else
                {
                    // Reset before the try so the counter is back at 0 even when the player setup
                    // throws.
                    activity.btn1Track1BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        // Only a player that is playing gets stop and reset; every old player is
                        // then released before the field is replaced. If isPlaying throws, the
                        // catch skips everything else, including the new player.
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player.release();
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        // MediaPlayer keeps its own reference once setDataSource returns, so the
                        // descriptor can be closed before prepare. It is closed even when
                        // setDataSource throws.
                        try {
                            activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        } finally {
                            afd.close();
                        }

                        // Synchronous prepare on the thread running this task.
                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Written only after start returns, so a failed load leaves
                        // btn1PlayingTrack unchanged.
                        activity.btn1PlayingTrack = 1;

                    } catch(Exception e) {
                        e.printStackTrace();
                        // On failure the button is put back to the unpressed drawable, so it does
                        // not look active while nothing is playing; it is still enabled below.
                        button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 1: shares the btn1Track1 counter, Handler and blinker with step 0 and also
            // records track 1, but builds the player without the release, finally or
            // failure-background steps of step 0.
            case 1:
                activity.btn1Track1BlinkCount++;
                if (activity.btn1Track1BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // From a counter of 0 this re-posts on counts 1 to 4.
                if (activity.btn1Track1BlinkCount < 5)
                {
                    activity.btn1Track1Handler.postDelayed(activity.btn1Track1Blinker, 300);
                }
                else
                {
                    // Resetting the shared counter also clears it for step 0.
                    activity.btn1Track1BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        // The player keeps its own reference after setDataSource, so the
                        // descriptor can be closed before prepare.
                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Set only after start succeeds.
                        activity.btn1PlayingTrack = 1;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 2: blinks with btn1Track2BlinkCount and the btn1Track2 Handler and blinker,
            // restarts btn1Player and records track 2.
            case 2:
                activity.btn1Track2BlinkCount++;
                if (activity.btn1Track2BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // Counts 1 to 4 re-post; 5 or more finish.
                if (activity.btn1Track2BlinkCount < 5)
                {
                    activity.btn1Track2Handler.postDelayed(activity.btn1Track2Blinker, 300);
                }
                else
                {
                    // Cleared ahead of the try so a failure still resets it.
                    activity.btn1Track2BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Reached only after the player is playing.
                        activity.btn1PlayingTrack = 2;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 3: shares the btn1Track2 counter, Handler and blinker with step 2 and also
            // records track 2.
            case 3:
                activity.btn1Track2BlinkCount++;
                if (activity.btn1Track2BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // Passes 1 to 4 re-post through btn1Track2Handler.
                if (activity.btn1Track2BlinkCount < 5)
                {
                    activity.btn1Track2Handler.postDelayed(activity.btn1Track2Blinker, 300);
                }
                else
                {
                    // Resetting the shared counter also clears it for step 2.
                    activity.btn1Track2BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Written only after start returns.
                        activity.btn1PlayingTrack = 2;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 4: blinks with btn1Track3BlinkCount and the btn1Track3 Handler and blinker,
            // restarts btn1Player and records track 3.
            case 4:
                activity.btn1Track3BlinkCount++;
                if (activity.btn1Track3BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // Counts 1 to 4 re-post after 300 ms.
                if (activity.btn1Track3BlinkCount < 5)
                {
                    activity.btn1Track3Handler.postDelayed(activity.btn1Track3Blinker, 300);
                }
                else
                {
                    // Cleared before the try so the next press begins at 1.
                    activity.btn1Track3BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Set only after start succeeds.
                        activity.btn1PlayingTrack = 3;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 5: shares the btn1Track3 counter, Handler and blinker with step 4 and also
            // records track 3.
            case 5:
                activity.btn1Track3BlinkCount++;
                if (activity.btn1Track3BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // From a counter of 0, counts 1 to 4 re-post.
                if (activity.btn1Track3BlinkCount < 5)
                {
                    activity.btn1Track3Handler.postDelayed(activity.btn1Track3Blinker, 300);
                }
                else
                {
                    // Resetting the shared counter also clears it for step 4.
                    activity.btn1Track3BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Reached only after the player has started.
                        activity.btn1PlayingTrack = 3;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 6: blinks with btn1Track4BlinkCount and the btn1Track4 Handler and blinker,
            // restarts btn1Player and records track 4.
            case 6:
                activity.btn1Track4BlinkCount++;
                if (activity.btn1Track4BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // Counts 1 to 4 re-post; 5 or more start playback.
                if (activity.btn1Track4BlinkCount < 5)
                {
                    activity.btn1Track4Handler.postDelayed(activity.btn1Track4Blinker, 300);
                }
                else
                {
                    // Cleared ahead of the try so a failed load still leaves it at 0.
                    activity.btn1Track4BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Written only after start returns.
                        activity.btn1PlayingTrack = 4;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;

            // Step 7: shares the btn1Track4 counter, Handler and blinker with step 6 and also
            // records track 4.
            case 7:
                activity.btn1Track4BlinkCount++;
                if (activity.btn1Track4BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press_blink));

                }
                // Passes 1 to 4 re-post through btn1Track4Handler.
                if (activity.btn1Track4BlinkCount < 5)
                {
                    activity.btn1Track4Handler.postDelayed(activity.btn1Track4Blinker, 300);
                }
                else
                {
                    // Resetting the shared counter also clears it for step 6.
                    activity.btn1Track4BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (activity.btn1Player.isPlaying()) {
                            activity.btn1Player.stop();
                            activity.btn1Player.reset();
                        }
                        activity.btn1Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn1Player.prepare();
                        activity.btn1Player.setLooping(true);
                        activity.btn1Player.start();

                        // Set only once start has succeeded.
                        activity.btn1PlayingTrack = 4;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;
            // Step 8: blinks with btn2Track1BlinkCount and the btn2Track1 Handler and blinker,
            // restarts btn2Player and records track 1 in btn2PlayingTrack.
            case 8:
                activity.btn2Track1BlinkCount++;
                if (activity.btn2Track1BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

                }
                // Counts 1 to 4 re-post after 300 ms.
                if (activity.btn2Track1BlinkCount < 5)
                {
                    activity.btn2Track1Handler.postDelayed(activity.btn2Track1Blinker, 300);
                }
                else
                {
                    // Cleared before the try so the next press starts at 1 whatever happens below.
                    activity.btn2Track1BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
                    try {
                        if (activity.btn2Player.isPlaying()) {
                            activity.btn2Player.stop();
                            activity.btn2Player.reset();
                        }
                        activity.btn2Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn2Player.prepare();
                        activity.btn2Player.setLooping(true);
                        activity.btn2Player.start();

                        // Written only after start returns.
                        activity.btn2PlayingTrack= 1;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;
            // Step 9: shares the btn2Track1 counter, Handler and blinker with step 8 and also
            // records track 1.
            case 9:
                activity.btn2Track1BlinkCount++;
                if (activity.btn2Track1BlinkCount % 2 == 0) {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                } else        //odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

                }
                // From a counter of 0 this re-posts on counts 1 to 4.
                if (activity.btn2Track1BlinkCount < 5) {
                    activity.btn2Track1Handler.postDelayed(activity.btn2Track1Blinker, 300);
                } else {
                    // Resetting the shared counter also clears it for step 8.
                    activity.btn2Track1BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
                    try {
                        if (activity.btn2Player.isPlaying()) {
                            activity.btn2Player.stop();
                            activity.btn2Player.reset();
                        }
                        activity.btn2Player = new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn2Player.prepare();
                        activity.btn2Player.setLooping(true);
                        activity.btn2Player.start();

                        // Reached only after the player has started.
                        activity.btn2PlayingTrack= 1;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);
                }
                return;
            // Step 10: blinks with btn2Track2BlinkCount and the btn2Track2 Handler and blinker,
            // the same fields step 11 uses, then restarts btn2Player and records track 2.
            case 10:
                activity.btn2Track2BlinkCount++;
                if (activity.btn2Track2BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press_blink));

                }
                // Counts 1 to 4 re-post; 5 or more finish.
                if (activity.btn2Track2BlinkCount < 5)
                {
                    activity.btn2Track2Handler.postDelayed(activity.btn2Track2Blinker, 300);
                }
                else
                {
                    // Resetting this field also clears the count used by step 11.
                    activity.btn2Track2BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn2_press));
                    try {
                        if (activity.btn2Player.isPlaying()) {
                            activity.btn2Player.stop();
                            activity.btn2Player.reset();
                        }
                        activity.btn2Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn2Player.prepare();
                        activity.btn2Player.setLooping(true);
                        activity.btn2Player.start();

                        // Set only after start succeeds.
                        activity.btn2PlayingTrack= 2;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    button.setEnabled(true);
                }
                return;
            // Steps 11 to 28 run the same count, blink and play sequence in private helpers, each
            // naming its own counter, Handler, player field and track number.
            case 11:
                blinkButton2Track1();
                return;
            case 12:
                blinkButton2Track2();
                return;
            case 13:
                blinkButton2Track3();
                return;
            case 14:
                blinkButton2Track4();
                return;
            case 15:
                blinkButton2Track5();
                return;
            case 16:
                blinkButton3Track1();
                return;
            case 17:
                blinkButton3Track2();
                return;
            case 18:
                blinkButton3Track3();
                return;
            case 19:
                blinkButton3Track4();
                return;
            case 20:
                blinkButton3Track5();
                return;
            case 21:
                blinkButton3Track6();
                return;
            case 22:
                blinkButton3Track7();
                return;
            case 23:
                blinkButton3Track8();
                return;
            case 24:
                blinkButton4Track1();
                return;
            case 25:
                blinkButton4Track2();
                return;
            case 26:
                blinkButton4Track3();
                return;
            case 27:
                blinkButton4Track4();
                return;
            case 28:
                blinkButton4Track5();
                return;
            // Any step outside 0 to 28, including negative values, lands here and uses the
            // btn4Track3 counter, Handler and blinker that step 28 uses, recording track 3.
            default:
                activity.btn4Track3BlinkCount++;
                if (activity.btn4Track3BlinkCount%2 == 0)
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_unpress));

                }
                else 		//odd
                {
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press_blink));

                }
                // From a counter of 0, counts 1 to 4 re-post after 300 ms.
                if (activity.btn4Track3BlinkCount < 5)
                {
                    activity.btn4Track3Handler.postDelayed(activity.btn4Track3Blinker, 300);
                }
                else
                {
                    // Resetting this shared counter also clears it for step 28.
                    activity.btn4Track3BlinkCount = 0;
                    button.setBackground(activity.getResources().getDrawable(DrawableIds.dj_btn4_press));
                    try {
                        if (activity.btn4Player.isPlaying()) {
                            activity.btn4Player.stop();
                            activity.btn4Player.reset();
                        }
                        activity.btn4Player =	new MediaPlayer();

                        AssetFileDescriptor afd = activity.context.getAssets().openFd(assetName);
                        activity.btn4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                        afd.close();

                        activity.btn4Player.prepare();
                        activity.btn4Player.setLooping(true);
                        activity.btn4Player.start();

                        // Written only after start returns; on an exception btn4PlayingTrack keeps
                        // its previous value.
                        activity.btn4PlayingTrack = 3;

                    } catch(Exception e) {
                        e.printStackTrace();
                    }



                    // Enables the button on the final pass whether or not playback started.
                    button.setEnabled(true);
                }
                return;
        }
    }
}
