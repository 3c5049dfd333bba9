/*
 * Runs one step of a blink-then-play sequence for a loop button on a LoopPadFragment host, and on
 * the fifth step swaps in a fresh looping MediaPlayer for that button's row. The action value
 * selects one of fifteen counter and handler pairs, one of four players (playerR, playerU,
 * playerV, playerS) and the slot number written to that row's playerXTap field. Each step sets the
 * button background from the parity of the host counter and, while the counter is below five,
 * posts the matching host pending runnable 300 ms ahead; run() posts host fields, never this, so
 * continuation depends on what those fields hold. All mutable state lives on the host, so tasks
 * whose actions share a counter advance one count together. Playback errors are printed and
 * swallowed, and the button is re-enabled once the count completes, whether or not playback
 * started.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Der BlinkTask lässt den jeweiligen Button, mit dem ein Loop gestartet wird, in regelmäßigen Abständen blinken
 * und startet anschließend die Wiedergabe des Loops.
 */
public final class BlinkTask implements Runnable {
    /**
     * Owner of all mutable state this task touches: tap counters, handlers, pending runnables, the
     * four players with their tap fields, drawable loading through loadButtonDrawable and asset
     * access through getActivity(). The field is final, but the host's own fields change on each
     * run, and every case except 1 dereferences it without a null check.
     */
    public final LoopPadFragment host;
    /**
     * The view whose background alternates during the count. Only its background and enabled flag
     * are changed, and setEnabled(true) is reached only on the last step of a count.
     */
    public final LinearLayout button;
    /**
     * Asset path passed to openFd on the fifth step only, so an asset that cannot be opened shows
     * up only then, as a printed exception after the count has already finished and the counter is
     * back at 0.
     */
    public final String soundFile;
    /**
     * Selects the branch in run(): 0 to 28 have explicit cases, and any other int, negative values
     * included, goes to default, which uses the same row 4 slot 3 resources as case 28. The pairs
     * 0/1, 2/3, and so on up to 26/27, plus 28/default, each share one counter, handler, player
     * and slot value.
     */
    public final int action;

    /**
     * Stores references and does no validation or scheduling, so a null host or button only fails
     * later inside run(). The first blink step happens only when some caller posts or runs this
     * task.
     */
    public BlinkTask(LoopPadFragment host, LinearLayout button, String soundFile, int action) {
        this.action = action;
        this.host = host;
        this.button = button;
        this.soundFile = soundFile;
    }

    /**
     * One blink step per call. Trace from a counter of 0: runs one to five see counts 1 to 5, so 1
     * and 3 show press_blink, 2 and 4 show unpress, and run 5 resets the counter, shows press and
     * starts the loop. Four 300 ms posts separate the five runs, so playback begins roughly 1200
     * ms after the first run plus any queue delay. setBackground and setEnabled must run on the
     * thread that created the view.
     */
    @Override
    public void run() {
        // Local copies of the final fields. The inline cases use s and v, and the private helpers
        // read soundFile and button directly; both forms give the same values because the fields
        // are final.
        final String s = soundFile;
        final View v = button;

        //Die Variable action gibt an, von welchem Button diese Aktion aufgerufen wurde, BTN1_SOUND1...SOUND4, BTN2_SOUND1,...
        //Anschließend liest die switch-Struktur aus, um welchen Button weiter gemacht werden soll
        switch (action) {
            // Row one (dj_btn1 images), slot 1: tapCounter1, handlerRTap1 with pendingRTap1,
            // playerR, and playerRTap = 1 after a successful start. Case 1 drives exactly the same
            // resources.
            case 0:
                // The increment comes before the parity test, so within a count the values seen
                // are 1 to 5, not 0 to 4. For example, the third run sees 3 and shows the blink
                // image.
                host.tapCounter1++;
                // Even counts show the unpressed image and odd counts the blink image, so the
                // button changes look every 300 ms. On the fifth run the odd branch sets the blink
                // image, and the pressed image replaces it a few lines later in the same run.
                if (host.tapCounter1 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                // Below five, the count continues only if the posted runnable calls back into a
                // task with a matching action. If that never happens, tapCounter1 keeps its
                // partial value, because nothing in this class resets it on that path. A later
                // count then starts partway: from 3, only two runs are needed to reach 5.
                if (host.tapCounter1 < 5) {
                    // Queues whatever host.pendingRTap1 refers to at this moment, 300 ms ahead on
                    // handlerRTap1. Each slot has its own handler and runnable pair.
                    host.handlerRTap1.postDelayed(host.pendingRTap1,300);
                } else {
                    // The counter is reset before the player work, so a failure in the try block
                    // still leaves 0, and the next count on this slot needs the full five runs.
                    host.tapCounter1 = 0;
                    // The pressed image is set before playback is attempted, so it also stays when
                    // the player setup below throws.
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        // Only a player that is currently playing gets stopped and reset. Any old
                        // player, paused or merely prepared too, is released before replacement.
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        // release() runs whether or not the player was playing, as long as
                        // isPlaying did not throw. The field is reassigned on the next line before
                        // any other call, because a released player accepts no further use. If
                        // isPlaying or release throws, the catch skips the new player and playerR
                        // keeps the old instance.
                        host.playerR.release();

                        // Each loop start gets a new player object. After this assignment the host
                        // holds no reference to the previous one.
                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        // Opens the asset through the host's activity. A null result from
                        // getActivity() or a missing file throws here, inside the try, so nothing
                        // is played and the exception is printed.
                        descriptor = host.getActivity().getAssets().openFd(s);
                        // The offset and length limit playback to this asset's bytes. The
                        // descriptor points into the package file, not to a standalone file, so
                        // passing only the descriptor would read from the wrong position.
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        // Closing here is allowed because the player holds its own reference to
                        // the data once setDataSource returns. Closing before that call would
                        // leave it nothing to read.
                        descriptor.close();
                        // Synchronous prepare() blocks the calling thread until the data is ready.
                        // It has to follow setDataSource and come before start(), otherwise the
                        // player throws IllegalStateException, which the catch prints.
                        host.playerR.prepare();
                        // Looping is set before start() so that the first pass already repeats at
                        // its end, without a separate call once playback is running.
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        // Written only after start() returns, so playerRTap names the slot that
                        // last began playing on row one. If setup fails, the previous slot value
                        // remains.
                        host.playerRTap = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached on the fifth step whether playback started or not. Steps one to four
                    // leave the enabled flag unchanged.
                    v.setEnabled(true);
                }
                break;

            // Same row, counter, handler, player and slot as case 0, but with a guard: when host
            // is null or isRemoving() reports true, this run does nothing at all. This is the only
            // case with such a check.
            case 1:
                // When the guard fails there is no increment, no repost and no re-enable. The
                // count stops where it is, and tapCounter1 keeps its partial value for the next
                // count on slot 1.
                if(host != null && host.isRemoving() == false) {
                    host.tapCounter1++;
                    if (host.tapCounter1 % 2 == 0) {
                        v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                    } else {
                        v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                    }
                    if (host.tapCounter1 < 5) {
                        // Posts to the same handlerRTap1 and pendingRTap1 as case 0. Tasks with
                        // action 0 and action 1 both add to tapCounter1, so their runs count
                        // toward the same five.
                        host.handlerRTap1.postDelayed(host.pendingRTap1, 300);
                    } else {
                        host.tapCounter1 = 0;
                        v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                        try {
                            if (host.playerR.isPlaying()) {
                                host.playerR.stop();
                                host.playerR.reset();
                            }
                            host.playerR.release();

                            host.playerR = new MediaPlayer();
                            AssetFileDescriptor descriptor;
                            descriptor = host.getActivity().getAssets().openFd(s);
                            host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            descriptor.close();
                            host.playerR.prepare();
                            host.playerR.setLooping(true);
                            host.playerR.start();
                            // This case also writes slot value 1, so once a count from either
                            // action 0 or action 1 finishes, playerRTap cannot tell which of the
                            // two started it.
                            host.playerRTap = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only on this final-step path does a guarded run re-enable the button. A
                        // run stopped by the guard leaves it unchanged.
                        v.setEnabled(true);
                    }
                }
                break;

            // Row one, slot 2: tapCounter2 with handlerRTap2 and pendingRTap2, still on playerR
            // and the dj_btn1 images. Finishing this count stops and releases any loop that slots
            // 1, 3 or 4 of row one had started.
            case 2:
                host.tapCounter2++;
                if (host.tapCounter2 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                if (host.tapCounter2 < 5) {
                    // A separate handler and runnable per slot let two slots of one row blink at
                    // the same time, even though they end up on one shared player.
                    host.handlerRTap2.postDelayed(host.pendingRTap2, 300);
                } else {
                    host.tapCounter2 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        // Whichever slot of row one finishes its count last owns playerR. The loop
                        // from the slot that finished earlier is stopped and released here.
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        host.playerR.release();

                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerR.prepare();
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        // Example: after a count with action 0 completes and then one with action
                        // 2, playerR plays slot 2's file and playerRTap holds 2.
                        host.playerRTap = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // Uses the same counter, handler, player and slot value 2 as case 2. Runs of either
            // action advance tapCounter2 together.
            case 3:
                host.tapCounter2++;
                if (host.tapCounter2 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                if (host.tapCounter2 < 5) {
                    host.handlerRTap2.postDelayed(host.pendingRTap2, 300);
                } else {
                    // Resetting here also ends a count that action 2 had begun, because both
                    // actions use tapCounter2.
                    host.tapCounter2 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        // Release comes before reassignment. In the reverse order the new player
                        // would be released and the old one would keep playing without a
                        // reference.
                        host.playerR.release();
                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerR.prepare();
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        host.playerRTap = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // Row one, slot 3: tapCounter3, handlerRTap3 and pendingRTap3, playerR, and playerRTap
            // = 3 on success.
            case 4:
                host.tapCounter3++;
                if (host.tapCounter3 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                // Same five-run threshold: counts 1 to 4 repost after 300 ms, and count 5 starts
                // playback.
                if (host.tapCounter3 < 5) {
                    host.handlerRTap3.postDelayed(host.pendingRTap3, 300);
                } else {
                    host.tapCounter3 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        host.playerR.release();

                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerR.prepare();
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        host.playerRTap = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;
            // Same resources and slot value 3 as case 4, so the two actions share one count.
            case 5:
                host.tapCounter3++;
                if (host.tapCounter3 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                if (host.tapCounter3 < 5) {
                    host.handlerRTap3.postDelayed(host.pendingRTap3, 300);
                } else {
                    host.tapCounter3 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        host.playerR.release();

                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerR.prepare();
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        host.playerRTap = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // Row one, slot 4, the last slot on playerR: tapCounter4 with handlerRTap4 and
            // pendingRTap4. A successful start writes playerRTap = 4.
            case 6:
                host.tapCounter4++;
                if (host.tapCounter4 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                if (host.tapCounter4 < 5) {
                    host.handlerRTap4.postDelayed(host.pendingRTap4, 300);
                } else {
                    host.tapCounter4 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        host.playerR.release();

                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerR.prepare();
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        host.playerRTap = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;
            // Same resources and slot value 4 as case 6.
            case 7:
                host.tapCounter4++;
                if (host.tapCounter4 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press_blink));
                }
                if (host.tapCounter4 < 5) {
                    host.handlerRTap4.postDelayed(host.pendingRTap4, 300);
                } else {
                    host.tapCounter4 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn1_press));
                    try {
                        if (host.playerR.isPlaying()) {
                            host.playerR.stop();
                            host.playerR.reset();
                        }
                        host.playerR.release();

                        host.playerR = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerR.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerR.prepare();
                        host.playerR.setLooping(true);
                        host.playerR.start();
                        host.playerRTap = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // Row two (dj_btn2 images), slot 1: tapCounter5, handlerUTap1 and pendingUTap1,
            // playerU, playerUTap = 1. playerU is separate from playerR, so a loop on row one
            // keeps playing while this one starts.
            case 8:
                host.tapCounter5++;
                if (host.tapCounter5 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
                }
                if (host.tapCounter5 < 5) {
                    host.handlerUTap1.postDelayed(host.pendingUTap1, 300);
                } else {
                    host.tapCounter5 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
                    try {
                        // Only playerU is stopped and released here. The players of rows one,
                        // three and four are not touched, so up to four loops can play at once,
                        // one per row.
                        if (host.playerU.isPlaying()) {
                            host.playerU.stop();
                            host.playerU.reset();
                        }
                        host.playerU.release();

                        host.playerU = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerU.prepare();
                        host.playerU.setLooping(true);
                        host.playerU.start();
                        host.playerUTap = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // Same resources and slot value 1 as case 8.
            case 9:
                host.tapCounter5++;
                if (host.tapCounter5 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
                }
                if (host.tapCounter5 < 5) {
                    host.handlerUTap1.postDelayed(host.pendingUTap1, 300);
                } else {
                    host.tapCounter5 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
                    try {
                        if (host.playerU.isPlaying()) {
                            host.playerU.stop();
                            host.playerU.reset();
                        }
                        host.playerU.release();

                        host.playerU = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerU.prepare();
                        host.playerU.setLooping(true);
                        host.playerU.start();
                        host.playerUTap = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // Row two, slot 2: tapCounter6, handlerUTap2 and pendingUTap2, playerU, playerUTap =
            // 2. Case 11 reaches the same counter and player through blinkButton2Sound2.
            case 10:
                host.tapCounter6++;
                if (host.tapCounter6 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
                }
                if (host.tapCounter6 < 5) {
                    host.handlerUTap2.postDelayed(host.pendingUTap2, 300);
                } else {
                    host.tapCounter6 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
                    try {
                        if (host.playerU.isPlaying()) {
                            host.playerU.stop();
                            host.playerU.reset();
                        }
                        host.playerU.release();

                        host.playerU = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerU.prepare();
                        host.playerU.setLooping(true);
                        host.playerU.start();
                        host.playerUTap = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

            // From here on, cases delegate to private methods that read the button and soundFile
            // fields directly. Each method does the same five-step count and player swap for one
            // row and slot.
            case 11:
                blinkButton2Sound2();
                break;

            // Cases 12 and 13 both use tapCounter7 with handlerUTap3 and write playerUTap = 3,
            // through two methods whose bodies do the same thing.
            case 12:
                blinkButton2Sound3Repeat();
                break;

            case 13:
                blinkButton2Sound3();
                break;

            // Cases 14 and 15 share tapCounter8, handlerUTap4 and slot value 4 on playerU.
            case 14:
                blinkButton2Sound4Repeat();
                break;

            case 15:
                blinkButton2Sound4();
                break;

            // Row three (dj_btn3 images, playerV) starts here. Cases 16 and 17 share tapCounter9,
            // handlerVTap1 and slot value 1.
            case 16:
                blinkButton3Sound1Repeat();
                break;

            case 17:
                blinkButton3Sound1();
                break;

            // Cases 18 and 19 share tapCounter10, handlerVTap2 and slot value 2 on playerV.
            case 18:
                blinkButton3Sound2Repeat();
                break;

            case 19:
                blinkButton3Sound2();
                break;

            // Cases 20 and 21 share tapCounter11, handlerVTap3 and slot value 3 on playerV.
            case 20:
                blinkButton3Sound3Repeat();
                break;

            case 21:
                blinkButton3Sound3();
                break;

            // Cases 22 and 23 share tapCounter12, handlerVTap4 and slot value 4 on playerV.
            case 22:
                blinkButton3Sound4Repeat();
                break;

            case 23:
                blinkButton3Sound4();
                break;

            // Row four (dj_btn4 images, playerS) starts here. Cases 24 and 25 share tapCounter13,
            // handlerSTap1 and slot value 1.
            case 24:
                blinkButton4Sound1Repeat();
                break;

            case 25:
                blinkButton4Sound1();
                break;

            // Cases 26 and 27 share tapCounter14, handlerSTap2 and slot value 2 on playerS.
            case 26:
                blinkButton4Sound2Repeat();
                break;

            case 27:
                blinkButton4Sound2();
                break;

            // Row four, slot 3, through tapCounter15 and handlerSTap3. The default branch below
            // changes exactly the same state inline.
            case 28:
                blinkButton4Sound3();
                break;

            // Any action without its own case, for example 29 or -1, runs this inline copy of row
            // four slot 3: tapCounter15, handlerSTap3 and pendingSTap3, playerS, playerSTap = 3.
            // Because it shares tapCounter15 with case 28, both advance one count.
            default:
                host.tapCounter15++;
                if (host.tapCounter15 % 2 == 0) {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
                } else {
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
                }
                // Same five-run threshold and 300 ms spacing as the other branches.
                if (host.tapCounter15 < 5) {
                    host.handlerSTap3.postDelayed(host.pendingSTap3, 300);
                } else {
                    host.tapCounter15 = 0;
                    v.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
                    try {
                        // Only playerS is stopped and released, so loops on rows one to three go
                        // on playing.
                        if (host.playerS.isPlaying()) {
                            host.playerS.stop();
                            host.playerS.reset();
                        }
                        host.playerS.release();

                        host.playerS = new MediaPlayer();
                        AssetFileDescriptor descriptor;
                        descriptor = host.getActivity().getAssets().openFd(s);
                        host.playerS.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        host.playerS.prepare();
                        host.playerS.setLooping(true);
                        host.playerS.start();
                        // Written only after start() succeeds. A failed setup leaves playerSTap at
                        // its previous value, while the pressed image and the re-enabled button
                        // still appear.
                        host.playerSTap = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    v.setEnabled(true);
                }
                break;

        }
    }

    /**
     * Action 11: row two slot 2, the same state as inline case 10. It increments tapCounter6,
     * alternates dj_btn2 images, reposts pendingUTap2 on handlerUTap2 below five, and on the fifth
     * run puts a looping player for soundFile on playerU and writes playerUTap = 2.
     */
    private final void blinkButton2Sound2() {
        host.tapCounter6++;
        if (host.tapCounter6 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
        }
        if (host.tapCounter6 < 5) {
            host.handlerUTap2.postDelayed(host.pendingUTap2, 300);
        } else {
            host.tapCounter6 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
            try {
                // If playerU is null, isPlaying throws NullPointerException. The catch prints it,
                // no new player is created and playerUTap is unchanged.
                if (host.playerU.isPlaying()) {
                    host.playerU.stop();
                    host.playerU.reset();
                }
                host.playerU.release();

                host.playerU = new MediaPlayer();
                AssetFileDescriptor descriptor;
                // Reads the field soundFile, which holds the same string as the local s used by
                // the inline cases.
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerU.prepare();
                host.playerU.setLooping(true);
                host.playerU.start();
                host.playerUTap = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 12: row two slot 3 on tapCounter7, handlerUTap3 and playerU. Both this method and
     * blinkButton2Sound3 write playerUTap = 3 and advance the same counter.
     */
    private final void blinkButton2Sound3Repeat() {
        host.tapCounter7++;
        if (host.tapCounter7 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
        }
        if (host.tapCounter7 < 5) {
            host.handlerUTap3.postDelayed(host.pendingUTap3, 300);
        } else {
            // Reset before the player work, so a failed start still lets the next count on this
            // slot begin from 0.
            host.tapCounter7 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
            try {
                if (host.playerU.isPlaying()) {
                    host.playerU.stop();
                    host.playerU.reset();
                }
                host.playerU.release();

                host.playerU = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerU.prepare();
                host.playerU.setLooping(true);
                host.playerU.start();
                // Slot value 3, identical to the one blinkButton2Sound3 writes, so playerUTap does
                // not show which of actions 12 and 13 finished the count.
                host.playerUTap = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 13: changes the same state as blinkButton2Sound3Repeat, with tapCounter7,
     * handlerUTap3, playerU and slot value 3.
     */
    private final void blinkButton2Sound3() {
        host.tapCounter7++;
        if (host.tapCounter7 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
        }
        if (host.tapCounter7 < 5) {
            // Reposting on handlerUTap3 keeps this slot's timing separate from the other slots of
            // row two.
            host.handlerUTap3.postDelayed(host.pendingUTap3, 300);
        } else {
            host.tapCounter7 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
            try {
                if (host.playerU.isPlaying()) {
                    host.playerU.stop();
                    host.playerU.reset();
                }
                host.playerU.release();

                host.playerU = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerU.prepare();
                host.playerU.setLooping(true);
                host.playerU.start();
                host.playerUTap = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 14: row two slot 4. It counts on tapCounter8, reposts pendingUTap4 on handlerUTap4,
     * and on success sets playerUTap = 4 after replacing playerU.
     */
    private final void blinkButton2Sound4Repeat() {
        host.tapCounter8++;
        if (host.tapCounter8 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
        }
        if (host.tapCounter8 < 5) {
            host.handlerUTap4.postDelayed(host.pendingUTap4,300);
        } else {
            host.tapCounter8 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
            try {
                if (host.playerU.isPlaying()) {
                    host.playerU.stop();
                    host.playerU.reset();
                }
                host.playerU.release();
                host.playerU = new MediaPlayer();
                // Declared and opened in one statement. The effect is the same as the two-line
                // form used elsewhere.
                AssetFileDescriptor descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerU.prepare();
                host.playerU.setLooping(true);
                host.playerU.start();
                host.playerUTap = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 15: does the same as blinkButton2Sound4Repeat on tapCounter8, handlerUTap4, playerU
     * and slot value 4.
     */
    private final void blinkButton2Sound4() {
        host.tapCounter8++;
        if (host.tapCounter8 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press_blink));
        }
        if (host.tapCounter8 < 5) {
            host.handlerUTap4.postDelayed(host.pendingUTap4, 300);
        } else {
            host.tapCounter8 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn2_press));
            try {
                if (host.playerU.isPlaying()) {
                    host.playerU.stop();
                    host.playerU.reset();
                }
                host.playerU.release();
                // Reassigning right after release means a later exception leaves playerU pointing
                // at a new, unprepared player rather than at the released one.
                host.playerU = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerU.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerU.prepare();
                host.playerU.setLooping(true);
                host.playerU.start();
                host.playerUTap = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 17: row three slot 1. It counts on tapCounter9, blinks dj_btn3 images, reposts
     * pendingVTap1 on handlerVTap1, and on the fifth run replaces playerV and sets playerVTap = 1.
     */
    private final void blinkButton3Sound1() {
        host.tapCounter9++;
        if (host.tapCounter9 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter9 < 5) {
            host.handlerVTap1.postDelayed(host.pendingVTap1, 300);
        } else {
            host.tapCounter9 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                // Only playerV is affected, so loops on rows one, two and four keep playing.
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 16: same counter, handler, player and slot value 1 as blinkButton3Sound1. Runs of
     * either action add to tapCounter9.
     */
    private final void blinkButton3Sound1Repeat() {
        host.tapCounter9++;
        if (host.tapCounter9 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter9 < 5) {
            host.handlerVTap1.postDelayed(host.pendingVTap1, 300);
        } else {
            // Example: a count that reached 2 through action 16 and then receives three runs
            // through action 17 reaches 5 and finishes here or in blinkButton3Sound1, whichever
            // makes the fifth run.
            host.tapCounter9 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 19: row three slot 2 on tapCounter10, handlerVTap2 and playerV, writing playerVTap =
     * 2 after a successful start.
     */
    private final void blinkButton3Sound2() {
        host.tapCounter10++;
        if (host.tapCounter10 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter10 < 5) {
            // Below five, continuation depends on pendingVTap2 calling back. This method does not
            // call itself.
            host.handlerVTap2.postDelayed(host.pendingVTap2, 300);
        } else {
            host.tapCounter10 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 18: changes the same state as blinkButton3Sound2, with tapCounter10, handlerVTap2,
     * playerV and slot value 2.
     */
    private final void blinkButton3Sound2Repeat() {
        host.tapCounter10++;
        if (host.tapCounter10 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter10 < 5) {
            host.handlerVTap2.postDelayed(host.pendingVTap2, 300);
        } else {
            host.tapCounter10 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                // The new player replaces whichever row three slot was playing, so at most one
                // loop per row plays at a time.
                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 20: row three slot 3 on tapCounter11 and handlerVTap3. On success it loops soundFile
     * on a fresh playerV and writes playerVTap = 3.
     */
    private final void blinkButton3Sound3Repeat() {
        host.tapCounter11++;
        if (host.tapCounter11 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter11 < 5) {
            host.handlerVTap3.postDelayed(host.pendingVTap3, 300);
        } else {
            host.tapCounter11 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                // prepare() blocks until the asset is ready. A longer file delays the end of this
                // run, and of other work queued on the same handler thread.
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 21: the same state as blinkButton3Sound3Repeat, with tapCounter11, handlerVTap3,
     * playerV and slot value 3.
     */
    private final void blinkButton3Sound3() {
        host.tapCounter11++;
        if (host.tapCounter11 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter11 < 5) {
            host.handlerVTap3.postDelayed(host.pendingVTap3, 300);
        } else {
            host.tapCounter11 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 22: row three slot 4 on tapCounter12 and handlerVTap4, writing playerVTap = 4 once
     * the new playerV has started.
     */
    private final void blinkButton3Sound4Repeat() {
        host.tapCounter12++;
        if (host.tapCounter12 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter12 < 5) {
            host.handlerVTap4.postDelayed(host.pendingVTap4, 300);
        } else {
            host.tapCounter12 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                // Slot value 4 is the highest written to playerVTap by this class.
                host.playerVTap = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 23: changes the same state as blinkButton3Sound4Repeat, with tapCounter12,
     * handlerVTap4, playerV and slot value 4.
     */
    private final void blinkButton3Sound4() {
        host.tapCounter12++;
        if (host.tapCounter12 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press_blink));
        }
        if (host.tapCounter12 < 5) {
            host.handlerVTap4.postDelayed(host.pendingVTap4, 300);
        } else {
            host.tapCounter12 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn3_press));
            try {
                if (host.playerV.isPlaying()) {
                    host.playerV.stop();
                    host.playerV.reset();
                }
                host.playerV.release();

                host.playerV = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerV.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerV.prepare();
                host.playerV.setLooping(true);
                host.playerV.start();
                host.playerVTap = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 24: row four slot 1 with dj_btn4 images. It counts on tapCounter13, reposts
     * pendingSTap1 on handlerSTap1, and on the fifth run replaces playerS and writes playerSTap =
     * 1.
     */
    private final void blinkButton4Sound1Repeat() {
        //BLINKING BUTTON 4 SOUND 1
        host.tapCounter13++;
        if (host.tapCounter13 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
        }
        if (host.tapCounter13 < 5) {
            host.handlerSTap1.postDelayed(host.pendingSTap1, 300);
        } else {
            host.tapCounter13 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
            try {
                if (host.playerS.isPlaying()) {
                    host.playerS.stop();
                    host.playerS.reset();
                }
                // Releasing playerS ends whatever row four slot was looping, including slot 3
                // started through case 28 or default.
                host.playerS.release();

                host.playerS = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerS.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerS.prepare();
                host.playerS.setLooping(true);
                host.playerS.start();
                host.playerSTap = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 25: changes the same state as blinkButton4Sound1Repeat, with tapCounter13,
     * handlerSTap1, playerS and slot value 1.
     */
    private final void blinkButton4Sound1() {
        //BLINKING BUTTON 4 SOUND 1
        host.tapCounter13++;
        if (host.tapCounter13 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
        }
        if (host.tapCounter13 < 5) {
            host.handlerSTap1.postDelayed(host.pendingSTap1, 300);
        } else {
            host.tapCounter13 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
            try {
                if (host.playerS.isPlaying()) {
                    host.playerS.stop();
                    host.playerS.reset();
                }
                host.playerS.release();

                host.playerS = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerS.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerS.prepare();
                host.playerS.setLooping(true);
                host.playerS.start();
                host.playerSTap = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 26: row four slot 2 on tapCounter14 and handlerSTap2, writing playerSTap = 2 after a
     * successful start.
     */
    private final void blinkButton4Sound2Repeat() {
        //BLINKING BUTTON 4 SOUND 2
        host.tapCounter14++;
        if (host.tapCounter14 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
        }
        if (host.tapCounter14 < 5) {
            host.handlerSTap2.postDelayed(host.pendingSTap2, 300);
        } else {
            host.tapCounter14 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
            try {
                if (host.playerS.isPlaying()) {
                    host.playerS.stop();
                    host.playerS.reset();
                }
                host.playerS.release();

                host.playerS = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerS.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerS.prepare();
                host.playerS.setLooping(true);
                host.playerS.start();
                // Set after start(), so if prepare or start throws, playerSTap still names the
                // slot that previously played on row four.
                host.playerSTap = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 27: changes the same state as blinkButton4Sound2Repeat, with tapCounter14,
     * handlerSTap2, playerS and slot value 2.
     */
    private final void blinkButton4Sound2() {
        //BLINKING BUTTON 4 SOUND 2
        host.tapCounter14++;
        if (host.tapCounter14 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
        }
        if (host.tapCounter14 < 5) {
            host.handlerSTap2.postDelayed(host.pendingSTap2, 300);
        } else {
            host.tapCounter14 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
            try {
                if (host.playerS.isPlaying()) {
                    host.playerS.stop();
                    host.playerS.reset();
                }
                host.playerS.release();

                host.playerS = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerS.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerS.prepare();
                host.playerS.setLooping(true);
                host.playerS.start();
                host.playerSTap = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            button.setEnabled(true);
        }
    }

    /**
     * Action 28: row four slot 3 on tapCounter15, handlerSTap3 and playerS, writing playerSTap =
     * 3. The default branch of run() changes the same state, so unlisted actions and action 28
     * count toward the same five.
     */
    private final void blinkButton4Sound3() {
        //BLINKING BUTTON 4 SOUND 3
        host.tapCounter15++;
        if (host.tapCounter15 % 2 == 0) {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
        } else {
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
        }
        if (host.tapCounter15 < 5) {
            host.handlerSTap3.postDelayed(host.pendingSTap3, 300);
        } else {
            host.tapCounter15 = 0;
            button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
            try {
                if (host.playerS.isPlaying()) {
                    host.playerS.stop();
                    host.playerS.reset();
                }
                host.playerS.release();

                host.playerS = new MediaPlayer();
                AssetFileDescriptor descriptor;
                descriptor = host.getActivity().getAssets().openFd(soundFile);
                host.playerS.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                host.playerS.prepare();
                host.playerS.setLooping(true);
                host.playerS.start();
                host.playerSTap = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Re-enabled after the try/catch, so the button becomes usable again on the fifth run
            // even when no loop could be started.
            button.setEnabled(true);
        }
    }

}
