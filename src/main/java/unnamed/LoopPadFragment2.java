/*
 * Drives a loop pad screen. onCreateView inflates the layout, binds 200 pad layouts and 200
 * animation views through bindViews, builds five group players, shows the feature named by
 * LoopSelection.categoryIndex and gives every pad a click listener built with this fragment. A tap
 * ends in the toggleLoop method for the pad's position, which disables the pad and posts a play or
 * stop task 300 ms later, handing it this fragment, the pad and a numeric code. The groupNPlayer
 * and groupNActivePad fields are the state the toggles read to choose that task. toggleRecording
 * saves microphone audio to a file; stopAllLoops resets players and visuals, and releaseAll also
 * drops the players.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.WeakHashMap;

/**
 * Loop pad screen: ten features of twenty pads each. Within a feature the pads form five groups
 * of four (pads 1-4, 5-8, 9-12, 13-16, 17-20), and each group shares one player.
 */
public class LoopPadFragment2 extends Fragment {
    /**
     * Animation views named gif<feature>Pad<pad>, with feature 1-10 and pad 1-20. Pad p belongs to
     * group (p+3)/4 in integer division, e.g. pad 13 is in group 4.
     */
    public ImageView gif1Pad1, gif1Pad2, gif1Pad3, gif1Pad4, gif1Pad5, gif1Pad6, gif1Pad7, gif1Pad8, gif1Pad9, gif1Pad10,
            gif1Pad11, gif1Pad12, gif1Pad13, gif1Pad14, gif1Pad15, gif1Pad16, gif1Pad17, gif1Pad18, gif1Pad19, gif1Pad20;
    /**
     * Feature 2 animations. In bindViews the long beat chain reaches them straight after
     * gif1Pad20, so the beat argument given with gif1Pad20 decides what gif2Pad1 loads.
     */
    public ImageView gif2Pad1, gif2Pad2, gif2Pad3, gif2Pad4, gif2Pad5, gif2Pad6, gif2Pad7, gif2Pad8, gif2Pad9, gif2Pad10,
            gif2Pad11, gif2Pad12, gif2Pad13, gif2Pad14, gif2Pad15, gif2Pad16, gif2Pad17, gif2Pad18, gif2Pad19, gif2Pad20;
    /**
     * Feature 3 animations. gif3Pad17 is the view LoopMusicClickListener8 passes with View.VISIBLE
     * to ViewUtils.applyVisibility, right after its call to hideGifGroup5 has set it to GONE.
     */
    public ImageView gif3Pad1, gif3Pad2, gif3Pad3, gif3Pad4, gif3Pad5, gif3Pad6, gif3Pad7, gif3Pad8, gif3Pad9, gif3Pad10,
            gif3Pad11, gif3Pad12, gif3Pad13, gif3Pad14, gif3Pad15, gif3Pad16, gif3Pad17, gif3Pad18, gif3Pad19, gif3Pad20;
    /**
     * Feature 4 animations. They form the last block of the bindViews chain, entered from
     * gif10Pad20, and gif4Pad20 closes the chain with into().
     */
    public ImageView gif4Pad1, gif4Pad2, gif4Pad3, gif4Pad4, gif4Pad5, gif4Pad6, gif4Pad7, gif4Pad8, gif4Pad9, gif4Pad10,
            gif4Pad11, gif4Pad12, gif4Pad13, gif4Pad14, gif4Pad15, gif4Pad16, gif4Pad17, gif4Pad18, gif4Pad19, gif4Pad20;
    /**
     * Feature 5 animations. The bindViews chain jumps to them from gif3Pad20, passing over feature
     * 4.
     */
    public ImageView gif5Pad1, gif5Pad2, gif5Pad3, gif5Pad4, gif5Pad5, gif5Pad6, gif5Pad7, gif5Pad8, gif5Pad9, gif5Pad10,
            gif5Pad11, gif5Pad12, gif5Pad13, gif5Pad14, gif5Pad15, gif5Pad16, gif5Pad17, gif5Pad18, gif5Pad19, gif5Pad20;
    /**
     * Feature 6 animations; the bindViews chain enters them from gif5Pad20.
     */
    public ImageView gif6Pad1, gif6Pad2, gif6Pad3, gif6Pad4, gif6Pad5, gif6Pad6, gif6Pad7, gif6Pad8, gif6Pad9, gif6Pad10,
            gif6Pad11, gif6Pad12, gif6Pad13, gif6Pad14, gif6Pad15, gif6Pad16, gif6Pad17, gif6Pad18, gif6Pad19, gif6Pad20;
    /**
     * Feature 7 animations; the bindViews chain enters them from gif6Pad20.
     */
    public ImageView gif7Pad1, gif7Pad2, gif7Pad3, gif7Pad4, gif7Pad5, gif7Pad6, gif7Pad7, gif7Pad8, gif7Pad9, gif7Pad10,
            gif7Pad11, gif7Pad12, gif7Pad13, gif7Pad14, gif7Pad15, gif7Pad16, gif7Pad17, gif7Pad18, gif7Pad19, gif7Pad20;
    /**
     * Feature 8 animations. hideGifGroup3 and hideGifGroup5 visit feature 8 before features 7 and
     * 6; the order changes nothing as long as every feature appears.
     */
    public ImageView gif8Pad1, gif8Pad2, gif8Pad3, gif8Pad4, gif8Pad5, gif8Pad6, gif8Pad7, gif8Pad8, gif8Pad9, gif8Pad10,
            gif8Pad11, gif8Pad12, gif8Pad13, gif8Pad14, gif8Pad15, gif8Pad16, gif8Pad17, gif8Pad18, gif8Pad19, gif8Pad20;
    /**
     * Feature 9 animations; in hideGifGroup3 and hideGifGroup5 they come after feature 6.
     */
    public ImageView gif9Pad1, gif9Pad2, gif9Pad3, gif9Pad4, gif9Pad5, gif9Pad6, gif9Pad7, gif9Pad8, gif9Pad9, gif9Pad10,
            gif9Pad11, gif9Pad12, gif9Pad13, gif9Pad14, gif9Pad15, gif9Pad16, gif9Pad17, gif9Pad18, gif9Pad19, gif9Pad20;
    /**
     * Feature 10 animations. They are the last feature in every hide method, while in the
     * bindViews chain they come just before feature 4.
     */
    public ImageView gif10Pad1, gif10Pad2, gif10Pad3, gif10Pad4, gif10Pad5, gif10Pad6, gif10Pad7, gif10Pad8, gif10Pad9,
            gif10Pad10, gif10Pad11, gif10Pad12, gif10Pad13, gif10Pad14, gif10Pad15, gif10Pad16, gif10Pad17, gif10Pad18,
            gif10Pad19, gif10Pad20;

    /**
     * Pad layouts named f<feature>Loop<pad>, with the same numbering as the animation views. Each
     * gets a click listener, a group background and the same size in bindViews.
     */
    public LinearLayout f1Loop1, f1Loop2, f1Loop3, f1Loop4, f1Loop5, f1Loop6, f1Loop7, f1Loop8, f1Loop9, f1Loop10,
            f1Loop11, f1Loop12, f1Loop13, f1Loop14, f1Loop15, f1Loop16, f1Loop17, f1Loop18, f1Loop19, f1Loop20;
    /**
     * Feature 2 pads. Most get a Feature2LoopNClick listener in onCreateView; pads 7, 10, 13, 15,
     * 19 and 20 get listener classes with other names.
     */
    public LinearLayout f2Loop1, f2Loop2, f2Loop3, f2Loop4, f2Loop5, f2Loop6, f2Loop7, f2Loop8, f2Loop9, f2Loop10,
            f2Loop11, f2Loop12, f2Loop13, f2Loop14, f2Loop15, f2Loop16, f2Loop17, f2Loop18, f2Loop19, f2Loop20;
    /**
     * Feature 3 pads. The listener of f3Loop17, LoopMusicClickListener8, calls toggleLoop17 with
     * f3Loop17 and "MyLoopMusic/r_loop17.mp3", so that pad is disabled and its task posted through
     * loop17Handler.
     */
    public LinearLayout f3Loop1, f3Loop2, f3Loop3, f3Loop4, f3Loop5, f3Loop6, f3Loop7, f3Loop8, f3Loop9, f3Loop10,
            f3Loop11, f3Loop12, f3Loop13, f3Loop14, f3Loop15, f3Loop16, f3Loop17, f3Loop18, f3Loop19, f3Loop20;
    /**
     * Feature 4 pads. Pads 5, 7, 17, 18 and 19 get listener classes other than Feature4LoopNClick.
     */
    public LinearLayout f4Loop1, f4Loop2, f4Loop3, f4Loop4, f4Loop5, f4Loop6, f4Loop7, f4Loop8, f4Loop9, f4Loop10,
            f4Loop11, f4Loop12, f4Loop13, f4Loop14, f4Loop15, f4Loop16, f4Loop17, f4Loop18, f4Loop19, f4Loop20;
    /**
     * Feature 5 pads. Pads 15, 16, 18 and 19 get listener classes other than Feature5LoopNClick.
     */
    public LinearLayout f5Loop1, f5Loop2, f5Loop3, f5Loop4, f5Loop5, f5Loop6, f5Loop7, f5Loop8, f5Loop9, f5Loop10,
            f5Loop11, f5Loop12, f5Loop13, f5Loop14, f5Loop15, f5Loop16, f5Loop17, f5Loop18, f5Loop19, f5Loop20;
    /**
     * Feature 6 pads. Pads 11, 12, 16, 18 and 19 get listener classes other than
     * Feature6LoopNClick.
     */
    public LinearLayout f6Loop1, f6Loop2, f6Loop3, f6Loop4, f6Loop5, f6Loop6, f6Loop7, f6Loop8, f6Loop9, f6Loop10,
            f6Loop11, f6Loop12, f6Loop13, f6Loop14, f6Loop15, f6Loop16, f6Loop17, f6Loop18, f6Loop19, f6Loop20;
    /**
     * Feature 7 pads. Pads 5, 6, 7, 13 and 16 get listener classes other than Feature7LoopNClick.
     */
    public LinearLayout f7Loop1, f7Loop2, f7Loop3, f7Loop4, f7Loop5, f7Loop6, f7Loop7, f7Loop8, f7Loop9, f7Loop10,
            f7Loop11, f7Loop12, f7Loop13, f7Loop14, f7Loop15, f7Loop16, f7Loop17, f7Loop18, f7Loop19, f7Loop20;
    /**
     * Feature 8 pads. Pads 3, 5 and 6 get listener classes other than Feature8LoopNClick.
     */
    public LinearLayout f8Loop1, f8Loop2, f8Loop3, f8Loop4, f8Loop5, f8Loop6, f8Loop7, f8Loop8, f8Loop9, f8Loop10,
            f8Loop11, f8Loop12, f8Loop13, f8Loop14, f8Loop15, f8Loop16, f8Loop17, f8Loop18, f8Loop19, f8Loop20;
    /**
     * Feature 9 pads. Only pad 6 gets a listener class other than Feature9LoopNClick.
     */
    public LinearLayout f9Loop1, f9Loop2, f9Loop3, f9Loop4, f9Loop5, f9Loop6, f9Loop7, f9Loop8, f9Loop9, f9Loop10,
            f9Loop11, f9Loop12, f9Loop13, f9Loop14, f9Loop15, f9Loop16, f9Loop17, f9Loop18, f9Loop19, f9Loop20;
    /**
     * Feature 10 pads. Every pad gets its Feature10LoopNClick listener.
     */
    public LinearLayout f10Loop1, f10Loop2, f10Loop3, f10Loop4, f10Loop5, f10Loop6, f10Loop7, f10Loop8, f10Loop9,
            f10Loop10, f10Loop11, f10Loop12, f10Loop13, f10Loop14, f10Loop15, f10Loop16, f10Loop17, f10Loop18,
            f10Loop19, f10Loop20;

    /**
     * One container per feature. onCreateView shows only the one named by LoopSelection.categoryIndex.
     */
    public LinearLayout feature1, feature2, feature3, feature4, feature5, feature6, feature7, feature8, feature9,
            feature10;

    /**
     * One handler and one task slot per pad position 1-20, not per feature. The ten features share
     * loop7Handler for pad 7, and each tap overwrites the reference left by the previous one.
     */
    public Handler loop1Handler, loop2Handler, loop3Handler, loop4Handler, loop5Handler, loop6Handler, loop7Handler,
            loop8Handler, loop9Handler, loop10Handler, loop11Handler, loop12Handler, loop13Handler, loop14Handler,
            loop15Handler, loop16Handler, loop17Handler, loop18Handler, loop19Handler, loop20Handler;
    /**
     * Holds the last Runnable posted for that pad position. It is overwritten on every toggle of
     * that position.
     */
    public Runnable loop1Task, loop2Task, loop3Task, loop4Task, loop5Task, loop6Task, loop7Task, loop8Task, loop9Task,
            loop10Task, loop11Task, loop12Task, loop13Task, loop14Task, loop15Task, loop16Task, loop17Task, loop18Task,
            loop19Task, loop20Task;

    /**
     * Taken from MND_MyLoopPadActivity.instance in onCreateView. Used as the Toast context when a
     * recording is saved.
     */
    public MND_MyLoopPadActivity activity;
    /**
     * One player per group of four pads. Pads 1-4 read group1Player, 5-8 group2Player, up to 17-20
     * with group5Player. Created in onCreateView and set to null in releaseAll.
     */
    public MediaPlayer group1Player;
    /**
     * Read by toggleLoop13 to toggleLoop16 to choose between stop and replay.
     */
    public MediaPlayer group4Player;
    /**
     * Read by toggleLoop17 to toggleLoop20, the pads whose play tasks are ExtraLoopPlayTask.
     */
    public MediaPlayer group5Player;
    /**
     * Read by toggleLoop5 to toggleLoop8.
     */
    public MediaPlayer group2Player;
    /**
     * Read by toggleLoop9 to toggleLoop12.
     */
    public MediaPlayer group3Player;

    /**
     * Set only when a recording starts, and kept after it stops.
     */
    public String recordingName;

    public int loop1State = 0;
    public int loop2State = 0;
    public int loop3State = 0;
    public int loop4State = 0;
    public int loop5State = 0;
    public int loop6State = 0;
    public int loop7State = 0;
    public int loop8State = 0;
    public int loop9State = 0;
    public int loop10State = 0;
    public int loop11State = 0;
    public int loop12State = 0;
    public int loop13State = 0;
    public int loop14State = 0;
    public int loop15State = 0;
    public int loop16State = 0;
    public int loop17State = 0;
    public int loop18State = 0;
    public int loop19State = 0;
    public int loop20State = 0;
    // Which pad (1-4) of each group is the current one.
    public int group1ActivePad = 0;
    /**
     * Compared with 1-4 by toggleLoop5 to toggleLoop8. At its starting 0 no pad matches, so the
     * first tap on any of pads 5-8 posts a play task.
     */
    public int group2ActivePad = 0;
    /**
     * Compared with 1-4 by toggleLoop9 to toggleLoop12. stopAllLoops and releaseAll leave it
     * unchanged, so after them a tap on the current pad takes the replay branch, not play-as-new.
     */
    public int group3ActivePad = 0;
    /**
     * Compared with 1-4 by toggleLoop13 to toggleLoop16.
     */
    public int group4ActivePad = 0;
    /**
     * Compared with 1-4 by toggleLoop17 to toggleLoop20: value 1 means pad 17 and 4 means pad 20.
     */
    public int group5ActivePad = 0;
    /**
     * Null until toggleRecording creates one at a start. After a stop it is released and set to
     * null, and stays null until the next start.
     */
    public MediaRecorder recorder;
    /**
     * True from the moment a start is attempted. It goes back to false when setup fails and after
     * a stop.
     */
    public boolean isRecording = false;

    // Each toggle starts the pad's loop, or stops it when it is the group's current pad and still playing.

    public final void toggleLoop1(LinearLayout layout, String path) {
        // A new Handler on every tap replaces the field. A task already posted through the old one
        // is not cancelled and still runs on the same looper.
        loop1Handler = new Handler();
        // group1ActivePad starts at 0, so the first tap on any group 1 pad lands in this branch.
        // Play codes follow 2*(pad-1) when the pad is not the group's current one, and 2*(pad-1)+1
        // when it is current but not playing. Pad 1 gives 0 here and 1 below.
        if (group1ActivePad != 1) {
            // Disabling the pad before the 300 ms delay stops further clicks on it, so repeated
            // taps cannot queue more tasks for this pad. Nothing in this method enables it again.
            layout.setEnabled(false);
            // Code 0 is 2*(1-1). The task is handed this fragment, the pad's layout and the asset
            // path.
            loop1Task = new LoopPlayTask(this, layout, path, 0);
            // The no-argument Handler uses the calling thread's looper. Clicks arrive on the main
            // thread, so the task later runs there and may touch views.
            loop1Handler.postDelayed(loop1Task, 300L);
            // The return keeps one task per tap; without it the stop or replay branch would post a
            // second task for the same tap.
            return;
        }
        // Read once into a local, so the null check and isPlaying() act on the same object.
        MediaPlayer player = group1Player;
        // Stop is chosen only when this pad is the group's current one and the shared group player
        // is playing. The stop code is pad-1, here 0.
        if (player != null && player.isPlaying()) {
            // Only pad 1 logs on its stop branch; pads 2-20 go straight to disabling the pad.
            Log.d("Dd", "ddgdrun: no null");
            layout.setEnabled(false);
            // The stop task gets no path. Code 0 names pad 1 in the pad-1 numbering.
            loop1Task = new LoopStopTask(this, layout, 0);
            loop1Handler.postDelayed(loop1Task, 300L);
            return;
        }
        // Reached when this pad is current but its player is null or not playing, for example
        // after releaseAll dropped the players. It replays with the odd code.
        Log.d("Dd", "ddgdrun: null");
        // The pad is disabled on all three branches before its task is posted.
        layout.setEnabled(false);
        loop1Task = new LoopPlayTask(this, layout, path, 1);
        loop1Handler.postDelayed(loop1Task, 300L);
    }

    /**
     * Pad 2 is the second pad of group 1. Play codes are 2 (not current) and 3 (current, not
     * playing); stop code is 1. It shares group1Player and group1ActivePad with pads 1, 3 and 4.
     */
    public final void toggleLoop2(LinearLayout layout, String path) {
        // loop2Task is replaced before the old task has run. The field holds only the newest task,
        // so it cannot be used to cancel an older one.
        loop2Handler = new Handler();
        // Example: pad 1 made group 1 current, so group1ActivePad is 1. A tap on pad 2 fails this
        // test and posts play code 2 instead of stopping, so moving between pads of one group
        // never reaches the stop branch.
        if (group1ActivePad != 2) {
            layout.setEnabled(false);
            loop2Task = new LoopPlayTask(this, layout, path, 2);
            loop2Handler.postDelayed(loop2Task, 300L);
            return;
        }
        // Pads 1-4 all test this one player, so it reports playing whichever group 1 pad started
        // it.
        MediaPlayer player = group1Player;
        // Stop runs only on a repeat tap of the current pad while the group still plays.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop2Task = new LoopStopTask(this, layout, 1);
            loop2Handler.postDelayed(loop2Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Reached when group1ActivePad is 2 but the player is idle, for example after
        // stopAllLoops, which resets the players but keeps group1ActivePad.
        loop2Task = new LoopPlayTask(this, layout, path, 3);
        loop2Handler.postDelayed(loop2Task, 300L);
    }

    /**
     * Pad 3 of group 1: play codes 4 and 5, stop code 2.
     */
    public final void toggleLoop3(LinearLayout layout, String path) {
        // Pad 3 has its own handler and task field, separate from pads 1, 2 and 4, so taps on
        // different pads of one group queue independent tasks.
        loop3Handler = new Handler();
        // Codes for pad 3: 2*(3-1)=4 when not current, 4+1=5 when current but idle, and stop code
        // 3-1=2.
        if (group1ActivePad != 3) {
            layout.setEnabled(false);
            loop3Task = new LoopPlayTask(this, layout, path, 4);
            loop3Handler.postDelayed(loop3Task, 300L);
            return;
        }
        MediaPlayer player = group1Player;
        // A null player, as after releaseAll, also skips the stop and falls through to the replay
        // below.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop3Task = new LoopStopTask(this, layout, 2);
            loop3Handler.postDelayed(loop3Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        // Disabled before posting; the task receives this same layout.
        layout.setEnabled(false);
        loop3Task = new LoopPlayTask(this, layout, path, 5);
        loop3Handler.postDelayed(loop3Task, 300L);
    }

    /**
     * Pad 4 of group 1: play codes 6 and 7, stop code 3. This is the last pad read against
     * group1Player.
     */
    public final void toggleLoop4(LinearLayout layout, String path) {
        loop4Handler = new Handler();
        // Pad 4 is current only when group1ActivePad is 4; 0, 1, 2 or 3 send it to play code
        // 2*(4-1)=6.
        if (group1ActivePad != 4) {
            layout.setEnabled(false);
            loop4Task = new LoopPlayTask(this, layout, path, 6);
            loop4Handler.postDelayed(loop4Task, 300L);
            return;
        }
        // Last of the group 1 pads; pad 5 below switches to group2Player.
        MediaPlayer player = group1Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop4Task = new LoopStopTask(this, layout, 3);
            loop4Handler.postDelayed(loop4Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Replay code 7 is 6+1.
        loop4Task = new LoopPlayTask(this, layout, path, 7);
        loop4Handler.postDelayed(loop4Task, 300L);
    }

    /**
     * Pad 5 is pad 1 of group 2 and reads group2Player and group2ActivePad, which must equal 1 for
     * this pad. Play codes are 8 and 9; stop code is 4.
     */
    public final void toggleLoop5(LinearLayout layout, String path) {
        // Pad 5 opens group 2 with its own loop5Handler.
        loop5Handler = new Handler();
        // Codes for pad 5: 2*(5-1)=8 when not current, 9 when current but idle, stop 5-1=4.
        if (group2ActivePad != 1) {
            layout.setEnabled(false);
            loop5Task = new LoopPlayTask(this, layout, path, 8);
            loop5Handler.postDelayed(loop5Task, 300L);
            return;
        }
        // Only group2Player is read; a loop playing in group 1 does not change which branch pad 5
        // takes.
        MediaPlayer player = group2Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop5Task = new LoopStopTask(this, layout, 4);
            loop5Handler.postDelayed(loop5Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop5Task = new LoopPlayTask(this, layout, path, 9);
        loop5Handler.postDelayed(loop5Task, 300L);
    }

    /**
     * Pad 6, the second pad of group 2: play codes 10 and 11, stop code 5.
     */
    public final void toggleLoop6(LinearLayout layout, String path) {
        loop6Handler = new Handler();
        // Pad 6 is current when group2ActivePad is 2. Codes: 2*(6-1)=10, 11, and stop 6-1=5.
        if (group2ActivePad != 2) {
            layout.setEnabled(false);
            loop6Task = new LoopPlayTask(this, layout, path, 10);
            loop6Handler.postDelayed(loop6Task, 300L);
            return;
        }
        MediaPlayer player = group2Player;
        // Reads the same group2Player as pads 5, 7 and 8.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop6Task = new LoopStopTask(this, layout, 5);
            loop6Handler.postDelayed(loop6Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop6Task = new LoopPlayTask(this, layout, path, 11);
        loop6Handler.postDelayed(loop6Task, 300L);
    }

    /**
     * Pad 7, the third pad of group 2: play codes 12 and 13, stop code 6.
     */
    public final void toggleLoop7(LinearLayout layout, String path) {
        loop7Handler = new Handler();
        // Pad 7 is current when group2ActivePad is 3. Codes: 2*(7-1)=12, 13, and stop 7-1=6.
        if (group2ActivePad != 3) {
            layout.setEnabled(false);
            loop7Task = new LoopPlayTask(this, layout, path, 12);
            loop7Handler.postDelayed(loop7Task, 300L);
            return;
        }
        MediaPlayer player = group2Player;
        // A player that has finished and stopped reports isPlaying() false, so a tap then replays
        // with code 13.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop7Task = new LoopStopTask(this, layout, 6);
            loop7Handler.postDelayed(loop7Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop7Task = new LoopPlayTask(this, layout, path, 13);
        loop7Handler.postDelayed(loop7Task, 300L);
    }

    /**
     * Pad 8, the fourth pad of group 2: play codes 14 and 15, stop code 7.
     */
    public final void toggleLoop8(LinearLayout layout, String path) {
        loop8Handler = new Handler();
        // Pad 8 is current when group2ActivePad is 4. Codes: 2*(8-1)=14, 15, and stop 8-1=7.
        if (group2ActivePad != 4) {
            layout.setEnabled(false);
            loop8Task = new LoopPlayTask(this, layout, path, 14);
            loop8Handler.postDelayed(loop8Task, 300L);
            return;
        }
        // Last pad read against group2Player; pad 9 moves to group3Player.
        MediaPlayer player = group2Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop8Task = new LoopStopTask(this, layout, 7);
            loop8Handler.postDelayed(loop8Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop8Task = new LoopPlayTask(this, layout, path, 15);
        loop8Handler.postDelayed(loop8Task, 300L);
    }

    /**
     * Pad 9 is pad 1 of group 3 and reads group3Player. Play codes are 16 and 17; stop code is 8.
     */
    public final void toggleLoop9(LinearLayout layout, String path) {
        loop9Handler = new Handler();
        // Pad 9 opens group 3 and is current when group3ActivePad is 1. Codes: 2*(9-1)=16, 17, and
        // stop 9-1=8.
        if (group3ActivePad != 1) {
            layout.setEnabled(false);
            loop9Task = new LoopPlayTask(this, layout, path, 16);
            loop9Handler.postDelayed(loop9Task, 300L);
            return;
        }
        // Created in onCreateView and nulled in releaseAll. After releaseAll this is null and a
        // tap on the current pad replays with code 17.
        MediaPlayer player = group3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop9Task = new LoopStopTask(this, layout, 8);
            loop9Handler.postDelayed(loop9Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop9Task = new LoopPlayTask(this, layout, path, 17);
        loop9Handler.postDelayed(loop9Task, 300L);
    }

    /**
     * Pad 10, the second pad of group 3: play codes 18 and 19, stop code 9.
     */
    public final void toggleLoop10(LinearLayout layout, String path) {
        loop10Handler = new Handler();
        // Pad 10 is current when group3ActivePad is 2. Codes: 2*(10-1)=18, 19, and stop 10-1=9.
        if (group3ActivePad != 2) {
            layout.setEnabled(false);
            loop10Task = new LoopPlayTask(this, layout, path, 18);
            loop10Handler.postDelayed(loop10Task, 300L);
            return;
        }
        MediaPlayer player = group3Player;
        // A paused MediaPlayer also reports isPlaying() false, so a tap on the current pad then
        // replays rather than stops.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop10Task = new LoopStopTask(this, layout, 9);
            loop10Handler.postDelayed(loop10Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop10Task = new LoopPlayTask(this, layout, path, 19);
        loop10Handler.postDelayed(loop10Task, 300L);
    }

    /**
     * Pad 11, the third pad of group 3: play codes 20 and 21, stop code 10.
     */
    public final void toggleLoop11(LinearLayout layout, String path) {
        loop11Handler = new Handler();
        // Pad 11 is current when group3ActivePad is 3. Codes: 2*(11-1)=20, 21, and stop 11-1=10.
        if (group3ActivePad != 3) {
            layout.setEnabled(false);
            loop11Task = new LoopPlayTask(this, layout, path, 20);
            loop11Handler.postDelayed(loop11Task, 300L);
            return;
        }
        MediaPlayer player = group3Player;
        // Any player state other than playing, such as prepared, paused or stopped, leads to the
        // replay branch below.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop11Task = new LoopStopTask(this, layout, 10);
            loop11Handler.postDelayed(loop11Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop11Task = new LoopPlayTask(this, layout, path, 21);
        loop11Handler.postDelayed(loop11Task, 300L);
    }

    /**
     * Pad 12, the fourth pad of group 3: play codes 22 and 23, stop code 11.
     */
    public final void toggleLoop12(LinearLayout layout, String path) {
        loop12Handler = new Handler();
        // Pad 12 is current when group3ActivePad is 4. Codes: 2*(12-1)=22, 23, and stop 12-1=11.
        if (group3ActivePad != 4) {
            layout.setEnabled(false);
            loop12Task = new LoopPlayTask(this, layout, path, 22);
            loop12Handler.postDelayed(loop12Task, 300L);
            return;
        }
        // Pads 9-12 share this player and group3ActivePad; pad 13 below moves to group 4.
        MediaPlayer player = group3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop12Task = new LoopStopTask(this, layout, 11);
            loop12Handler.postDelayed(loop12Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop12Task = new LoopPlayTask(this, layout, path, 23);
        loop12Handler.postDelayed(loop12Task, 300L);
    }

    /**
     * Pad 13 is pad 1 of group 4 and reads group4Player. Play codes are 24 and 25; stop code is
     * 12.
     */
    public final void toggleLoop13(LinearLayout layout, String path) {
        loop13Handler = new Handler();
        // Pad 13 opens group 4 and is current when group4ActivePad is 1. Codes: 2*(13-1)=24, 25,
        // and stop 13-1=12.
        if (group4ActivePad != 1) {
            layout.setEnabled(false);
            loop13Task = new LoopPlayTask(this, layout, path, 24);
            loop13Handler.postDelayed(loop13Task, 300L);
            return;
        }
        // Only group4Player decides here; loops in other groups can keep playing while this group
        // starts or stops.
        MediaPlayer player = group4Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop13Task = new LoopStopTask(this, layout, 12);
            loop13Handler.postDelayed(loop13Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop13Task = new LoopPlayTask(this, layout, path, 25);
        loop13Handler.postDelayed(loop13Task, 300L);
    }

    /**
     * Pad 14, the second pad of group 4: play codes 26 and 27, stop code 13.
     */
    public final void toggleLoop14(LinearLayout layout, String path) {
        loop14Handler = new Handler();
        // Pad 14 is current when group4ActivePad is 2. Codes: 2*(14-1)=26, 27, and stop 14-1=13.
        if (group4ActivePad != 2) {
            layout.setEnabled(false);
            loop14Task = new LoopPlayTask(this, layout, path, 26);
            loop14Handler.postDelayed(loop14Task, 300L);
            return;
        }
        MediaPlayer player = group4Player;
        // Shared with pads 13, 15 and 16, so a loop started by any of them makes this test true.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop14Task = new LoopStopTask(this, layout, 13);
            loop14Handler.postDelayed(loop14Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop14Task = new LoopPlayTask(this, layout, path, 27);
        loop14Handler.postDelayed(loop14Task, 300L);
    }

    /**
     * Pad 15, the third pad of group 4: play codes 28 and 29, the highest LoopPlayTask codes used
     * here. Stop code is 14.
     */
    public final void toggleLoop15(LinearLayout layout, String path) {
        loop15Handler = new Handler();
        // Pad 15 is current when group4ActivePad is 3. Codes: 2*(15-1)=28, 29, and stop 15-1=14.
        if (group4ActivePad != 3) {
            layout.setEnabled(false);
            loop15Task = new LoopPlayTask(this, layout, path, 28);
            loop15Handler.postDelayed(loop15Task, 300L);
            return;
        }
        MediaPlayer player = group4Player;
        // Reaching here needs group4ActivePad equal to 3, so taps on the other group 4 pads never
        // stop pad 15's loop through this method.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop15Task = new LoopStopTask(this, layout, 14);
            loop15Handler.postDelayed(loop15Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop15Task = new LoopPlayTask(this, layout, path, 29);
        loop15Handler.postDelayed(loop15Task, 300L);
    }

    /**
     * Pad 16, the fourth pad of group 4: ExtraLoopPlayTask codes 0 and 1, stop code 15.
     */
    public final void toggleLoop16(LinearLayout layout, String path) {
        loop16Handler = new Handler();
        // Pad 16 is current when group4ActivePad is 4.
        if (group4ActivePad != 4) {
            layout.setEnabled(false);
            // Pad 16 is still in group 4 but switches to ExtraLoopPlayTask, whose codes restart at
            // 0. LoopPlayTask codes end at 29 with pad 15. Pads 16-20 use 2*(pad-16) and
            // 2*(pad-16)+1, while the stop codes keep counting as pad-1.
            loop16Task = new ExtraLoopPlayTask(this, layout, path, 0);
            loop16Handler.postDelayed(loop16Task, 300L);
            return;
        }
        MediaPlayer player = group4Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // The stop task keeps the single pad-1 numbering across all twenty pads, so pad 16
            // stops with code 15 even though it plays with ExtraLoopPlayTask codes 0 and 1.
            loop16Task = new LoopStopTask(this, layout, 15);
            loop16Handler.postDelayed(loop16Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Replay code 1 is 2*(16-16)+1 in the ExtraLoopPlayTask numbering.
        loop16Task = new ExtraLoopPlayTask(this, layout, path, 1);
        loop16Handler.postDelayed(loop16Task, 300L);
    }

    /**
     * Pad 17 is pad 1 of group 5 and reads group5Player. ExtraLoopPlayTask codes are 2 and 3; stop
     * code is 16.
     */
    public final void toggleLoop17(LinearLayout layout, String path) {
        // The layout may be pad 17 of any of the ten features; the method works the same for each
        // and does not check which feature it came from.
        loop17Handler = new Handler();
        // Pad 17 opens group 5 and is current when group5ActivePad is 1. ExtraLoopPlayTask codes:
        // 2*(17-16)=2 and 3; stop code 17-1=16.
        if (group5ActivePad != 1) {
            layout.setEnabled(false);
            loop17Task = new ExtraLoopPlayTask(this, layout, path, 2);
            loop17Handler.postDelayed(loop17Task, 300L);
            return;
        }
        // group5Player, shared by pads 17-20.
        MediaPlayer player = group5Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop17Task = new LoopStopTask(this, layout, 16);
            loop17Handler.postDelayed(loop17Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop17Task = new ExtraLoopPlayTask(this, layout, path, 3);
        loop17Handler.postDelayed(loop17Task, 300L);
    }

    /**
     * Pad 18, the second pad of group 5: ExtraLoopPlayTask codes 4 and 5, stop code 17.
     */
    public final void toggleLoop18(LinearLayout layout, String path) {
        loop18Handler = new Handler();
        // Pad 18 is current when group5ActivePad is 2. ExtraLoopPlayTask codes: 2*(18-16)=4 and 5;
        // stop code 17.
        if (group5ActivePad != 2) {
            layout.setEnabled(false);
            loop18Task = new ExtraLoopPlayTask(this, layout, path, 4);
            loop18Handler.postDelayed(loop18Task, 300L);
            return;
        }
        MediaPlayer player = group5Player;
        // A repeat tap on pad 18 stops only while group5Player is actually playing.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop18Task = new LoopStopTask(this, layout, 17);
            loop18Handler.postDelayed(loop18Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop18Task = new ExtraLoopPlayTask(this, layout, path, 5);
        loop18Handler.postDelayed(loop18Task, 300L);
    }

    /**
     * Pad 19, the third pad of group 5: ExtraLoopPlayTask codes 6 and 7, stop code 18.
     */
    public final void toggleLoop19(LinearLayout layout, String path) {
        loop19Handler = new Handler();
        // Pad 19 is current when group5ActivePad is 3. ExtraLoopPlayTask codes: 2*(19-16)=6 and 7;
        // stop code 18.
        if (group5ActivePad != 3) {
            layout.setEnabled(false);
            loop19Task = new ExtraLoopPlayTask(this, layout, path, 6);
            loop19Handler.postDelayed(loop19Task, 300L);
            return;
        }
        MediaPlayer player = group5Player;
        // A null group5Player, as after releaseAll, skips the stop and replays with code 7.
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop19Task = new LoopStopTask(this, layout, 18);
            loop19Handler.postDelayed(loop19Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        loop19Task = new ExtraLoopPlayTask(this, layout, path, 7);
        loop19Handler.postDelayed(loop19Task, 300L);
    }

    /**
     * Pad 20, the fourth pad of group 5: ExtraLoopPlayTask codes 8 and 9, stop code 19.
     */
    public final void toggleLoop20(LinearLayout layout, String path) {
        loop20Handler = new Handler();
        // Pad 20 is current when group5ActivePad is 4. ExtraLoopPlayTask codes: 2*(20-16)=8 and 9;
        // stop code 19.
        if (group5ActivePad != 4) {
            layout.setEnabled(false);
            loop20Task = new ExtraLoopPlayTask(this, layout, path, 8);
            loop20Handler.postDelayed(loop20Task, 300L);
            return;
        }
        MediaPlayer player = group5Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            loop20Task = new LoopStopTask(this, layout, 19);
            loop20Handler.postDelayed(loop20Task, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Code 9 is the highest ExtraLoopPlayTask code used here, as 29 is for LoopPlayTask.
        loop20Task = new ExtraLoopPlayTask(this, layout, path, 9);
        loop20Handler.postDelayed(loop20Task, 300L);
    }

    /** Starts recording the microphone, or stops and saves a running recording. */
    public final void toggleRecording() {
        // The flag is set before setup, and the catch below clears it. A failed start therefore
        // leaves the next call trying to start again rather than stop.
        if (!isRecording) {
            isRecording = true;
            // Logged before setup, so it appears even when the start then fails.
            Log.d("Dd", "startReddcording: start");
            try {
                // On Android File.separator is "/".
                String separator = File.separator;
                // The separator plus the leading slash of "/Loops" give two slashes in a row.
                // java.io.File collapses them, so the folder is Loops inside the public Documents
                // directory.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + separator + "/Loops");
                // The result of mkdirs() is not checked. If the folder is missing, opening the
                // output file fails during setup and the exception goes to the catch below.
                if (!folder.exists()) {
                    // mkdirs() also creates any missing parent folders.
                    folder.mkdirs();
                }
                // Name is REC followed by the local date and time to the second, in
                // yyyyMMdd_HHmmss form: 8 digits, an underscore, 6 digits. Two starts within the
                // same second give the same output path.
                recordingName = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // A fresh recorder for every start. The previous one was released by the stop
                // branch, and a released MediaRecorder cannot be configured again.
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then encoder
                // and output file, then prepare() before start(). Calls out of order throw
                // IllegalStateException.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                // AMR_NB is a narrowband speech codec sampled at 8 kHz.
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // Output path is the Loops folder plus the name above plus ".m4a". recordingName
                // itself keeps no extension.
                recorder.setOutputFile(folder.getAbsolutePath() + separator + recordingName + ".m4a");
                // prepare() can throw IOException, for example when the output file cannot be
                // opened; the catch below handles it.
                recorder.prepare();
                // start() can still throw a RuntimeException after a successful prepare(); the
                // catch covers that too, since it catches Exception.
                recorder.start();
                // Returns with isRecording true and the recorder running, so the next call takes
                // the stop branch. That branch relies on this: isRecording is only left true here,
                // after start() succeeded with recorder set.
                return;
            } catch (Exception e) {
                // printStackTrace writes to standard error, which Android routes to logcat.
                e.printStackTrace();
                // The recorder is null when the failure came before new MediaRecorder(), since the
                // previous stop had nulled the field.
                if (recorder != null) {
                    recorder.release();
                    recorder = null;
                }
                isRecording = false;
                // activity is null when MND_MyLoopPadActivity.instance was null at onCreateView;
                // the Toast is then skipped.
                if (activity != null) {
                    Toast.makeText(activity, "Recording could not be started", Toast.LENGTH_SHORT).show();
                }
                // A failed start returns without stopAllLoops, so loops that were playing keep
                // playing.
                return;
            }
        }
        // stop() has to come before release(), since a released recorder rejects stop(). The field
        // is nulled so the next start builds a new one.
        boolean saved = true;
        try {
            // stop() throws a RuntimeException when no valid audio was captured, for example when
            // stop follows start almost at once; the file is then not a usable recording.
            recorder.stop();
        } catch (RuntimeException e) {
            // false selects the "Recording failed" text below.
            saved = false;
        }
        // release() runs on both outcomes, so the microphone is freed even after a failed stop.
        recorder.release();
        recorder = null;
        // Cleared after release, so the next call takes the start branch and builds a new
        // recorder.
        isRecording = false;
        // Stopping all loops after saving resets every pad background and animation. The next
        // recording starts with no group playing.
        stopAllLoops();
        // activity is the Toast context here and must not be null, so onCreateView has to have run
        // with MND_MyLoopPadActivity.instance set.
        Toast.makeText(activity, saved ? "Recording saved successfully!" : "Recording failed", Toast.LENGTH_SHORT).show();
    }

    /** Stops every playing group, resets all pad backgrounds and hides all pad animations. */
    public final void stopAllLoops() {
        // Only a player that is playing is stopped; a paused or idle player keeps its state.
        // stop() then reset() returns a player to the idle state, so a later start needs a new
        // data source and prepare.
        MediaPlayer player1 = group1Player;
        // isPlaying() is outside the try. The players are still alive here when called from
        // releaseAll, because releaseAll releases them only after this returns.
        if (player1 != null && player1.isPlaying()) {
            // Failures are swallowed per player, so one player in a bad state does not keep the
            // others from stopping or the pads from being redrawn below.
            try {
                // stop() and reset() share one try, so if stop() throws, reset() is skipped for
                // this player only.
                group1Player.stop();
                group1Player.reset();
            } catch (Exception e) {
            }
        }
        // Group 2, pads 5-8, checked the same way.
        MediaPlayer player2 = group2Player;
        if (player2 != null && player2.isPlaying()) {
            try {
                group2Player.stop();
                group2Player.reset();
            } catch (Exception e) {
            }
        }
        // Group 3, pads 9-12.
        MediaPlayer player3 = group3Player;
        if (player3 != null && player3.isPlaying()) {
            try {
                group3Player.stop();
                group3Player.reset();
            } catch (Exception e) {
            }
        }
        // Group 4, pads 13-16.
        MediaPlayer player4 = group4Player;
        if (player4 != null && player4.isPlaying()) {
            try {
                group4Player.stop();
                group4Player.reset();
            } catch (Exception e) {
            }
        }
        // Group 5, pads 17-20.
        MediaPlayer player5 = group5Player;
        if (player5 != null && player5.isPlaying()) {
            try {
                group5Player.stop();
                group5Player.reset();
            } catch (Exception e) {
            }
        }
        // Only f1Loop1 gets its drawable through a local; every later pad calls getResources()
        // again.
        View first = f1Loop1;
        // Fragment.getResources() needs the fragment attached to a context and throws
        // IllegalStateException otherwise. stopAllLoops, and so releaseAll and the stop branch of
        // toggleRecording, must run while attached.
        Drawable drawable = getResources().getDrawable(R.drawable.dj_btn1_unpress);
        WeakHashMap viewProperties = ViewCompatStore.viewMap;
        // Backgrounds follow the groups. Pads 1-4 use dj_btn1_unpress, 5-8 use dj_btn2_unpress,
        // and so on up to 17-20 with dj_btn5_unpress, the same in all ten features. Each pad gets
        // its own getDrawable result rather than one shared instance.
        first.setBackground(drawable);
        f1Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f1Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f1Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f1Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f1Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f1Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f1Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f1Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f1Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f1Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f1Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f1Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f1Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f1Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f1Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f1Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f1Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f1Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f1Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 2. Every feature is reset, not only the one made visible in onCreateView, so no
        // hidden feature keeps a pressed background.
        f2Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f2Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f2Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f2Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f2Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f2Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f2Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f2Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f2Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f2Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f2Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f2Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f2Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f2Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f2Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f2Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f2Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f2Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f2Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f2Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 3: pads in order, with the drawable changing at pads 5, 9, 13 and 17.
        f3Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f3Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f3Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f3Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f3Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f3Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f3Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f3Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f3Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f3Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f3Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f3Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f3Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f3Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f3Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f3Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f3Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f3Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f3Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f3Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 4. Example: f4Loop13 is in group (13+3)/4 = 4, so it gets dj_btn4_unpress.
        f4Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f4Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f4Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f4Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f4Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f4Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f4Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f4Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f4Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f4Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f4Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f4Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f4Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f4Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f4Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f4Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f4Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f4Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f4Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f4Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 5, same group pattern.
        f5Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f5Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f5Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f5Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f5Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f5Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f5Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f5Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f5Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f5Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f5Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f5Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f5Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f5Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f5Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f5Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f5Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f5Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f5Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f5Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 6, same group pattern.
        f6Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f6Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f6Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f6Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f6Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f6Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f6Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f6Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f6Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f6Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f6Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f6Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f6Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f6Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f6Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f6Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f6Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f6Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f6Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f6Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 7, same group pattern.
        f7Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f7Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f7Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f7Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f7Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f7Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f7Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f7Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f7Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f7Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f7Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f7Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f7Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f7Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f7Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f7Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f7Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f7Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f7Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f7Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 8. Example: f8Loop9 is in group (9+3)/4 = 3, so it gets dj_btn3_unpress.
        f8Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f8Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f8Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f8Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f8Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f8Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f8Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f8Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f8Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f8Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f8Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f8Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f8Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f8Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f8Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f8Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f8Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f8Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f8Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f8Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 9, same group pattern.
        f9Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f9Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f9Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f9Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f9Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f9Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f9Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f9Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f9Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f9Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f9Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f9Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f9Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f9Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f9Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f9Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f9Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f9Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f9Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f9Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Feature 10, the last block; f10Loop20 is in group (20+3)/4 = 5.
        f10Loop1.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f10Loop2.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f10Loop3.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f10Loop4.setBackground(getResources().getDrawable(R.drawable.dj_btn1_unpress));
        f10Loop5.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f10Loop6.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f10Loop7.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f10Loop8.setBackground(getResources().getDrawable(R.drawable.dj_btn2_unpress));
        f10Loop9.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f10Loop10.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f10Loop11.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f10Loop12.setBackground(getResources().getDrawable(R.drawable.dj_btn3_unpress));
        f10Loop13.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f10Loop14.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f10Loop15.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f10Loop16.setBackground(getResources().getDrawable(R.drawable.dj_btn4_unpress));
        f10Loop17.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f10Loop18.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f10Loop19.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        f10Loop20.setBackground(getResources().getDrawable(R.drawable.dj_btn5_unpress));
        // Animations are hidden group by group. Each call hides one group's four pads in all ten
        // features, 40 views each, 200 in total.
        hideGifGroup1();
        // The hides run after every background is set. A null gif field would throw only here,
        // after the players have already been stopped.
        hideGifGroup2();
        hideGifGroup3();
        hideGifGroup4();
        hideGifGroup5();
    }

    /** Stops a running recording, stops all loops and drops the players. */
    public final void releaseAll() {
        // Any exception from stop() or release() is caught so the loop cleanup below still runs.
        // If stop() throws, the finally block still releases the recorder and clears the flag.
        try {
            // With no recording running, this block does nothing.
            if (isRecording) {
                // The local guards only the null test; the finally block below works on the field
                // itself.
                MediaRecorder current = recorder;
                if (current != null) {
                    try {
                        // If stop() throws, the finally block runs first and the exception then
                        // leaves through the outer catch.
                        current.stop();
                    } finally {
                        // release() frees the recorder's resources, including the microphone.
                        recorder.release();
                        recorder = null;
                        isRecording = false;
                    }
                }
            }
        } catch (Exception e) {
            // A failed stop here is only printed; unlike toggleRecording, no Toast is shown.
            e.printStackTrace();
        }
        // Runs before the players are set to null, since stopAllLoops only touches non-null
        // players.
        stopAllLoops();
        // After this the toggles find a null player. A tap on a group's current pad then takes the
        // replay branch instead of stopping. The players are recreated only in onCreateView.
        releasePlayer(group1Player);
        // The five releases are independent; their order has no effect.
        releasePlayer(group2Player);
        releasePlayer(group3Player);
        releasePlayer(group4Player);
        releasePlayer(group5Player);
        // Nulling after release keeps later calls away from released players, which throw
        // IllegalStateException on isPlaying() or stop().
        group1Player = null;
        group2Player = null;
        group3Player = null;
        group4Player = null;
        group5Player = null;
    }

    /**
     * Accepts null because onCreateView calls it before any player exists, when all five fields
     * are still null.
     */
    private static void releasePlayer(MediaPlayer player) {
        if (player != null) {
            // After release() the object cannot be used again; every caller replaces or nulls the
            // field right after.
            player.release();
        }
    }

    /**
     * Hides the animations of pads 1-4 in every feature, 40 views. GONE also frees the space they
     * take in the layout.
     */
    public final void hideGifGroup1() {
        // Needs bindViews to have run. Before that the fields are null and this throws
        // NullPointerException.
        gif1Pad1.setVisibility(View.GONE);
        gif1Pad2.setVisibility(View.GONE);
        gif1Pad3.setVisibility(View.GONE);
        gif1Pad4.setVisibility(View.GONE);
        // Feature 2, pads 1-4.
        gif2Pad1.setVisibility(View.GONE);
        gif2Pad2.setVisibility(View.GONE);
        gif2Pad3.setVisibility(View.GONE);
        gif2Pad4.setVisibility(View.GONE);
        gif3Pad1.setVisibility(View.GONE);
        gif3Pad2.setVisibility(View.GONE);
        gif3Pad3.setVisibility(View.GONE);
        gif3Pad4.setVisibility(View.GONE);
        gif4Pad1.setVisibility(View.GONE);
        gif4Pad2.setVisibility(View.GONE);
        gif4Pad3.setVisibility(View.GONE);
        gif4Pad4.setVisibility(View.GONE);
        gif5Pad1.setVisibility(View.GONE);
        gif5Pad2.setVisibility(View.GONE);
        gif5Pad3.setVisibility(View.GONE);
        gif5Pad4.setVisibility(View.GONE);
        // Features 6-10 follow in order; hidden features are covered too, so none keeps a visible
        // animation.
        gif6Pad1.setVisibility(View.GONE);
        gif6Pad2.setVisibility(View.GONE);
        gif6Pad3.setVisibility(View.GONE);
        gif6Pad4.setVisibility(View.GONE);
        gif7Pad1.setVisibility(View.GONE);
        gif7Pad2.setVisibility(View.GONE);
        gif7Pad3.setVisibility(View.GONE);
        gif7Pad4.setVisibility(View.GONE);
        gif8Pad1.setVisibility(View.GONE);
        gif8Pad2.setVisibility(View.GONE);
        gif8Pad3.setVisibility(View.GONE);
        gif8Pad4.setVisibility(View.GONE);
        gif9Pad1.setVisibility(View.GONE);
        gif9Pad2.setVisibility(View.GONE);
        gif9Pad3.setVisibility(View.GONE);
        gif9Pad4.setVisibility(View.GONE);
        gif10Pad1.setVisibility(View.GONE);
        gif10Pad2.setVisibility(View.GONE);
        gif10Pad3.setVisibility(View.GONE);
        gif10Pad4.setVisibility(View.GONE);
    }

    /**
     * Runs each time the fragment's view is created, for example again after the fragment returns
     * from the back stack, so players, listeners and animations are rebuilt each time.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would give the view a second parent and throw.
        View view = inflater.inflate(R.layout.mnd_fragment_myloop, container, false);
        // Read from a static field when the view is created. If it is null at that moment,
        // activity stays null until the next onCreateView.
        activity = MND_MyLoopPadActivity.instance;
        // Containers l_feature1 to l_feature10 are found first, since the visibility code below
        // needs them.
        feature1 = (LinearLayout) view.findViewById(R.id.l_feature1);
        feature2 = (LinearLayout) view.findViewById(R.id.l_feature2);
        feature3 = (LinearLayout) view.findViewById(R.id.l_feature3);
        feature4 = (LinearLayout) view.findViewById(R.id.l_feature4);
        feature5 = (LinearLayout) view.findViewById(R.id.l_feature5);
        feature6 = (LinearLayout) view.findViewById(R.id.l_feature6);
        feature7 = (LinearLayout) view.findViewById(R.id.l_feature7);
        feature8 = (LinearLayout) view.findViewById(R.id.l_feature8);
        feature9 = (LinearLayout) view.findViewById(R.id.l_feature9);
        feature10 = (LinearLayout) view.findViewById(R.id.l_feature10);
        // bindViews must run before anything below touches the pad or animation fields, including
        // the click listeners and the initial visibility.
        bindViews(view);
        // Each view creation releases any players the fields held before and builds five new
        // ones.
        releasePlayer(group1Player);
        releasePlayer(group2Player);
        releasePlayer(group3Player);
        releasePlayer(group4Player);
        releasePlayer(group5Player);
        // A new MediaPlayer starts idle and needs a data source and prepare() before it can play,
        // so isPlaying() is false until a play task has started it.
        group1Player = new MediaPlayer();
        group2Player = new MediaPlayer();
        group3Player = new MediaPlayer();
        group4Player = new MediaPlayer();
        group5Player = new MediaPlayer();
        // feature1 is hidden first. If LoopSelection.categoryIndex is outside 1-10, no branch below runs.
        // Feature1 then stays GONE and features 2-10 keep whatever visibility the layout gave
        // them.
        feature1.setVisibility(View.GONE);
        // Example: categoryIndex 3 makes feature3 VISIBLE and features 1, 2 and 4-10 INVISIBLE,
        // which replaces the GONE just set on feature1.
        int selected = LoopSelection.categoryIndex;
        // The chosen feature becomes VISIBLE and the other nine INVISIBLE. INVISIBLE still
        // reserves their space in the layout, unlike the GONE set on feature1 above.
        if (selected == 1) {
            // Only this branch makes feature1 visible again.
            feature1.setVisibility(View.VISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 2) {
            // In this and every later branch feature1 changes from GONE to INVISIBLE, so its space
            // is reserved again.
            feature2.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 3) {
            // Setting VISIBLE before or after the others makes no visible difference; layout
            // happens only after this method returns.
            feature3.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 4) {
            feature4.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 5) {
            feature5.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 6) {
            feature6.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 7) {
            feature7.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 8) {
            feature8.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 9) {
            feature9.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature10.setVisibility(View.INVISIBLE);
        } else if (selected == 10) {
            feature10.setVisibility(View.VISIBLE);
            feature1.setVisibility(View.INVISIBLE);
            feature2.setVisibility(View.INVISIBLE);
            feature3.setVisibility(View.INVISIBLE);
            feature4.setVisibility(View.INVISIBLE);
            feature5.setVisibility(View.INVISIBLE);
            feature6.setVisibility(View.INVISIBLE);
            feature7.setVisibility(View.INVISIBLE);
            feature8.setVisibility(View.INVISIBLE);
            feature9.setVisibility(View.INVISIBLE);
        }
        // Each listener object is built with this fragment. Pads f<feature>Loop<pad> follow the
        // same feature and pad numbering as their listener class names.
        f1Loop1.setOnClickListener(new Feature1Loop1Click(this));
        f1Loop2.setOnClickListener(new Feature1Loop2Click(this));
        f1Loop3.setOnClickListener(new PlayLoop3ClickListener(this));
        f1Loop4.setOnClickListener(new Feature1Loop4Click(this));
        f1Loop5.setOnClickListener(new Feature1Loop5Click(this));
        f1Loop6.setOnClickListener(new LoopSixClickListener(this));
        f1Loop7.setOnClickListener(new Feature1Loop7Click(this));
        f1Loop8.setOnClickListener(new LoopR8ClickListener(this));
        f1Loop9.setOnClickListener(new Feature1Loop9Click(this));
        f1Loop10.setOnClickListener(new Feature1Loop10Click(this));
        f1Loop11.setOnClickListener(new Loop11ClickListener(this));
        f1Loop12.setOnClickListener(new LoopMusicClickListener7(this));
        f1Loop13.setOnClickListener(new LoopClip13ClickListener(this));
        f1Loop14.setOnClickListener(new LoopMusicClickListener14(this));
        f1Loop15.setOnClickListener(new Feature1Loop15Click(this));
        f1Loop16.setOnClickListener(new Feature1Loop16Click(this));
        f1Loop17.setOnClickListener(new Feature1Loop17Click(this));
        f1Loop18.setOnClickListener(new Feature1Loop18Click(this));
        f1Loop19.setOnClickListener(new Feature1Loop19Click(this));
        f1Loop20.setOnClickListener(new Feature1Loop20Click(this));
        f2Loop1.setOnClickListener(new Feature2Loop1Click(this));
        f2Loop2.setOnClickListener(new Feature2Loop2Click(this));
        f2Loop3.setOnClickListener(new Feature2Loop3Click(this));
        f2Loop4.setOnClickListener(new Feature2Loop4Click(this));
        f2Loop5.setOnClickListener(new Feature2Loop5Click(this));
        f2Loop6.setOnClickListener(new Feature2Loop6Click(this));
        f2Loop7.setOnClickListener(new LoopMusicPlayListener(this));
        f2Loop8.setOnClickListener(new Feature2Loop8Click(this));
        f2Loop9.setOnClickListener(new Feature2Loop9Click(this));
        f2Loop10.setOnClickListener(new PlayLoop30ClickListener(this));
        f2Loop11.setOnClickListener(new Feature2Loop11Click(this));
        f2Loop12.setOnClickListener(new Feature2Loop12Click(this));
        f2Loop13.setOnClickListener(new LoopThirtyThreeClickListener(this));
        f2Loop14.setOnClickListener(new Feature2Loop14Click(this));
        f2Loop15.setOnClickListener(new LoopR35ClickListener(this));
        f2Loop16.setOnClickListener(new Feature2Loop16Click(this));
        f2Loop17.setOnClickListener(new Feature2Loop17Click(this));
        f2Loop18.setOnClickListener(new Feature2Loop18Click(this));
        f2Loop19.setOnClickListener(new LoopClip39ClickListener(this));
        f2Loop20.setOnClickListener(new LoopMusicClickListener40(this));
        f3Loop1.setOnClickListener(new Feature3Loop1Click(this));
        f3Loop2.setOnClickListener(new Feature3Loop2Click(this));
        f3Loop3.setOnClickListener(new Feature3Loop3Click(this));
        f3Loop4.setOnClickListener(new Feature3Loop4Click(this));
        f3Loop5.setOnClickListener(new Feature3Loop5Click(this));
        f3Loop6.setOnClickListener(new Feature3Loop6Click(this));
        f3Loop7.setOnClickListener(new Feature3Loop7Click(this));
        f3Loop8.setOnClickListener(new Feature3Loop8Click(this));
        f3Loop9.setOnClickListener(new Feature3Loop9Click(this));
        f3Loop10.setOnClickListener(new PlayLoop10AltClickListener(this));
        f3Loop11.setOnClickListener(new Feature3Loop11Click(this));
        f3Loop12.setOnClickListener(new Feature3Loop12Click(this));
        f3Loop13.setOnClickListener(new LoopMusicClickListener13(this));
        f3Loop14.setOnClickListener(new Feature3Loop14Click(this));
        f3Loop15.setOnClickListener(new PlayLoop15ClickListener(this));
        f3Loop16.setOnClickListener(new Feature3Loop16Click(this));
        // LoopMusicClickListener8 calls toggleLoop17 with f3Loop17, hides the group 5 animations
        // of all ten features, then after 1500 ms runs a PadColorClickListener built with 20.
        f3Loop17.setOnClickListener(new LoopMusicClickListener8(this));
        f3Loop18.setOnClickListener(new Loop18ClickListener(this));
        f3Loop19.setOnClickListener(new LoopMusic19ClickListener2(this));
        f3Loop20.setOnClickListener(new Feature3Loop20Click(this));
        f4Loop1.setOnClickListener(new Feature4Loop1Click(this));
        f4Loop2.setOnClickListener(new Feature4Loop2Click(this));
        f4Loop3.setOnClickListener(new Feature4Loop3Click(this));
        f4Loop4.setOnClickListener(new Feature4Loop4Click(this));
        f4Loop5.setOnClickListener(new Loop5ClickListener(this));
        f4Loop6.setOnClickListener(new Feature4Loop6Click(this));
        f4Loop7.setOnClickListener(new LoopMusic7ClickListener(this));
        f4Loop8.setOnClickListener(new Feature4Loop8Click(this));
        f4Loop9.setOnClickListener(new Feature4Loop9Click(this));
        f4Loop10.setOnClickListener(new Feature4Loop10Click(this));
        f4Loop11.setOnClickListener(new Feature4Loop11Click(this));
        f4Loop12.setOnClickListener(new Feature4Loop12Click(this));
        f4Loop13.setOnClickListener(new Feature4Loop13Click(this));
        f4Loop14.setOnClickListener(new Feature4Loop14Click(this));
        f4Loop15.setOnClickListener(new Feature4Loop15Click(this));
        f4Loop16.setOnClickListener(new Feature4Loop16Click(this));
        f4Loop17.setOnClickListener(new LoopMusic17ClickListener(this));
        f4Loop18.setOnClickListener(new PlayLoop18AltClickListener(this));
        f4Loop19.setOnClickListener(new LoopMusic19ClickListener(this));
        f4Loop20.setOnClickListener(new Feature4Loop20Click(this));
        // Each listener instance holds this fragment, so the fragment stays reachable for as long
        // as these views are.
        f5Loop1.setOnClickListener(new Feature5Loop1Click(this));
        f5Loop2.setOnClickListener(new Feature5Loop2Click(this));
        f5Loop3.setOnClickListener(new Feature5Loop3Click(this));
        f5Loop4.setOnClickListener(new Feature5Loop4Click(this));
        f5Loop5.setOnClickListener(new Feature5Loop5Click(this));
        f5Loop6.setOnClickListener(new Feature5Loop6Click(this));
        f5Loop7.setOnClickListener(new Feature5Loop7Click(this));
        f5Loop8.setOnClickListener(new Feature5Loop8Click(this));
        f5Loop9.setOnClickListener(new Feature5Loop9Click(this));
        f5Loop10.setOnClickListener(new Feature5Loop10Click(this));
        f5Loop11.setOnClickListener(new Feature5Loop11Click(this));
        f5Loop12.setOnClickListener(new Feature5Loop12Click(this));
        f5Loop13.setOnClickListener(new Feature5Loop13Click(this));
        f5Loop14.setOnClickListener(new Feature5Loop14Click(this));
        f5Loop15.setOnClickListener(new LoopMusic15ClickListener(this));
        f5Loop16.setOnClickListener(new PlayLoop16ClickListener2(this));
        f5Loop17.setOnClickListener(new Feature5Loop17Click(this));
        f5Loop18.setOnClickListener(new LoopMusic18ClickListener(this));
        f5Loop19.setOnClickListener(new Loop19ClickListener(this));
        f5Loop20.setOnClickListener(new Feature5Loop20Click(this));
        f6Loop1.setOnClickListener(new Feature6Loop1Click(this));
        f6Loop2.setOnClickListener(new Feature6Loop2Click(this));
        f6Loop3.setOnClickListener(new Feature6Loop3Click(this));
        f6Loop4.setOnClickListener(new Feature6Loop4Click(this));
        f6Loop5.setOnClickListener(new Feature6Loop5Click(this));
        f6Loop6.setOnClickListener(new Feature6Loop6Click(this));
        f6Loop7.setOnClickListener(new Feature6Loop7Click(this));
        f6Loop8.setOnClickListener(new Feature6Loop8Click(this));
        f6Loop9.setOnClickListener(new Feature6Loop9Click(this));
        f6Loop10.setOnClickListener(new Feature6Loop10Click(this));
        f6Loop11.setOnClickListener(new LoopElevenClickListener(this));
        f6Loop12.setOnClickListener(new LoopMusicStartListener(this));
        f6Loop13.setOnClickListener(new Feature6Loop13Click(this));
        f6Loop14.setOnClickListener(new Feature6Loop14Click(this));
        f6Loop15.setOnClickListener(new Feature6Loop15Click(this));
        f6Loop16.setOnClickListener(new LoopClip16ClickListener(this));
        f6Loop17.setOnClickListener(new Feature6Loop17Click(this));
        f6Loop18.setOnClickListener(new LoopMusicClickListener22(this));
        f6Loop19.setOnClickListener(new LoopMusicClickListener19(this));
        f6Loop20.setOnClickListener(new Feature6Loop20Click(this));
        f7Loop1.setOnClickListener(new Feature7Loop1Click(this));
        f7Loop2.setOnClickListener(new Feature7Loop2Click(this));
        f7Loop3.setOnClickListener(new Feature7Loop3Click(this));
        f7Loop4.setOnClickListener(new Feature7Loop4Click(this));
        f7Loop5.setOnClickListener(new LoopMusicClickListener32(this));
        f7Loop6.setOnClickListener(new LoopMusic6ClickListener(this));
        f7Loop7.setOnClickListener(new LoopMusicClickListener72(this));
        f7Loop8.setOnClickListener(new Feature7Loop8Click(this));
        f7Loop9.setOnClickListener(new Feature7Loop9Click(this));
        f7Loop10.setOnClickListener(new Feature7Loop10Click(this));
        f7Loop11.setOnClickListener(new Feature7Loop11Click(this));
        f7Loop12.setOnClickListener(new Feature7Loop12Click(this));
        f7Loop13.setOnClickListener(new LoopR13ClickListener(this));
        f7Loop14.setOnClickListener(new Feature7Loop14Click(this));
        f7Loop15.setOnClickListener(new Feature7Loop15Click(this));
        f7Loop16.setOnClickListener(new PlayLoop16ClickListener(this));
        f7Loop17.setOnClickListener(new Feature7Loop17Click(this));
        f7Loop18.setOnClickListener(new Feature7Loop18Click(this));
        f7Loop19.setOnClickListener(new Feature7Loop19Click(this));
        f7Loop20.setOnClickListener(new Feature7Loop20Click(this));
        f8Loop1.setOnClickListener(new Feature8Loop1Click(this));
        f8Loop2.setOnClickListener(new Feature8Loop2Click(this));
        f8Loop3.setOnClickListener(new LoopMusicClickListener33(this));
        f8Loop4.setOnClickListener(new Feature8Loop4Click(this));
        f8Loop5.setOnClickListener(new PlayLoop5ClickListener(this));
        f8Loop6.setOnClickListener(new LoopSixDelayClickListener(this));
        f8Loop7.setOnClickListener(new Feature8Loop7Click(this));
        f8Loop8.setOnClickListener(new Feature8Loop8Click(this));
        f8Loop9.setOnClickListener(new Feature8Loop9Click(this));
        f8Loop10.setOnClickListener(new Feature8Loop10Click(this));
        f8Loop11.setOnClickListener(new Feature8Loop11Click(this));
        f8Loop12.setOnClickListener(new Feature8Loop12Click(this));
        f8Loop13.setOnClickListener(new Feature8Loop13Click(this));
        f8Loop14.setOnClickListener(new Feature8Loop14Click(this));
        f8Loop15.setOnClickListener(new Feature8Loop15Click(this));
        f8Loop16.setOnClickListener(new Feature8Loop16Click(this));
        f8Loop17.setOnClickListener(new Feature8Loop17Click(this));
        f8Loop18.setOnClickListener(new Feature8Loop18Click(this));
        f8Loop19.setOnClickListener(new Feature8Loop19Click(this));
        f8Loop20.setOnClickListener(new Feature8Loop20Click(this));
        f9Loop1.setOnClickListener(new Feature9Loop1Click(this));
        f9Loop2.setOnClickListener(new Feature9Loop2Click(this));
        f9Loop3.setOnClickListener(new Feature9Loop3Click(this));
        f9Loop4.setOnClickListener(new Feature9Loop4Click(this));
        f9Loop5.setOnClickListener(new Feature9Loop5Click(this));
        f9Loop6.setOnClickListener(new LoopClip6ClickListener(this));
        f9Loop7.setOnClickListener(new Feature9Loop7Click(this));
        f9Loop8.setOnClickListener(new Feature9Loop8Click(this));
        f9Loop9.setOnClickListener(new Feature9Loop9Click(this));
        f9Loop10.setOnClickListener(new Feature9Loop10Click(this));
        f9Loop11.setOnClickListener(new Feature9Loop11Click(this));
        f9Loop12.setOnClickListener(new Feature9Loop12Click(this));
        f9Loop13.setOnClickListener(new Feature9Loop13Click(this));
        f9Loop14.setOnClickListener(new Feature9Loop14Click(this));
        f9Loop15.setOnClickListener(new Feature9Loop15Click(this));
        f9Loop16.setOnClickListener(new Feature9Loop16Click(this));
        f9Loop17.setOnClickListener(new Feature9Loop17Click(this));
        f9Loop18.setOnClickListener(new Feature9Loop18Click(this));
        f9Loop19.setOnClickListener(new Feature9Loop19Click(this));
        f9Loop20.setOnClickListener(new Feature9Loop20Click(this));
        // Feature 10 is wired last. All 200 listeners are new objects on every onCreateView.
        f10Loop1.setOnClickListener(new Feature10Loop1Click(this));
        f10Loop2.setOnClickListener(new Feature10Loop2Click(this));
        f10Loop3.setOnClickListener(new Feature10Loop3Click(this));
        f10Loop4.setOnClickListener(new Feature10Loop4Click(this));
        f10Loop5.setOnClickListener(new Feature10Loop5Click(this));
        f10Loop6.setOnClickListener(new Feature10Loop6Click(this));
        f10Loop7.setOnClickListener(new Feature10Loop7Click(this));
        f10Loop8.setOnClickListener(new Feature10Loop8Click(this));
        f10Loop9.setOnClickListener(new Feature10Loop9Click(this));
        f10Loop10.setOnClickListener(new Feature10Loop10Click(this));
        f10Loop11.setOnClickListener(new Feature10Loop11Click(this));
        f10Loop12.setOnClickListener(new Feature10Loop12Click(this));
        f10Loop13.setOnClickListener(new Feature10Loop13Click(this));
        f10Loop14.setOnClickListener(new Feature10Loop14Click(this));
        f10Loop15.setOnClickListener(new Feature10Loop15Click(this));
        f10Loop16.setOnClickListener(new Feature10Loop16Click(this));
        f10Loop17.setOnClickListener(new Feature10Loop17Click(this));
        f10Loop18.setOnClickListener(new Feature10Loop18Click(this));
        f10Loop19.setOnClickListener(new Feature10Loop19Click(this));
        f10Loop20.setOnClickListener(new Feature10Loop20Click(this));
        // Called only after every pad has its listener and the five players exist.
        LoopSelection.onLoopViewCreated();
        // The root must be focusable in touch mode and hold focus, or the key listener set below
        // receives no key events.
        view.setFocusableInTouchMode(true);
        // requestFocus() fails on a view that cannot take focus, which is why
        // setFocusableInTouchMode comes first.
        view.requestFocus();
        // Built with this fragment and 1. A ViewGroup passes key events to a focused child first,
        // so if a child takes focus this listener stops receiving keys.
        view.setOnKeyListener(new FragmentKeyListener(this, 1));
        return view;
    }

    /**
     * Hides the animations of pads 5-8 in every feature, 40 views.
     */
    public final void hideGifGroup2() {
        // Pads 5-8 of every feature; like group 1, it needs bindViews first.
        gif1Pad5.setVisibility(View.GONE);
        gif1Pad6.setVisibility(View.GONE);
        gif1Pad7.setVisibility(View.GONE);
        gif1Pad8.setVisibility(View.GONE);
        gif2Pad5.setVisibility(View.GONE);
        gif2Pad6.setVisibility(View.GONE);
        gif2Pad7.setVisibility(View.GONE);
        gif2Pad8.setVisibility(View.GONE);
        gif3Pad5.setVisibility(View.GONE);
        gif3Pad6.setVisibility(View.GONE);
        gif3Pad7.setVisibility(View.GONE);
        gif3Pad8.setVisibility(View.GONE);
        gif4Pad5.setVisibility(View.GONE);
        gif4Pad6.setVisibility(View.GONE);
        gif4Pad7.setVisibility(View.GONE);
        gif4Pad8.setVisibility(View.GONE);
        gif5Pad5.setVisibility(View.GONE);
        gif5Pad6.setVisibility(View.GONE);
        gif5Pad7.setVisibility(View.GONE);
        gif5Pad8.setVisibility(View.GONE);
        gif6Pad5.setVisibility(View.GONE);
        gif6Pad6.setVisibility(View.GONE);
        gif6Pad7.setVisibility(View.GONE);
        gif6Pad8.setVisibility(View.GONE);
        gif7Pad5.setVisibility(View.GONE);
        gif7Pad6.setVisibility(View.GONE);
        gif7Pad7.setVisibility(View.GONE);
        gif7Pad8.setVisibility(View.GONE);
        gif8Pad5.setVisibility(View.GONE);
        gif8Pad6.setVisibility(View.GONE);
        gif8Pad7.setVisibility(View.GONE);
        gif8Pad8.setVisibility(View.GONE);
        gif9Pad5.setVisibility(View.GONE);
        gif9Pad6.setVisibility(View.GONE);
        gif9Pad7.setVisibility(View.GONE);
        gif9Pad8.setVisibility(View.GONE);
        gif10Pad5.setVisibility(View.GONE);
        gif10Pad6.setVisibility(View.GONE);
        gif10Pad7.setVisibility(View.GONE);
        gif10Pad8.setVisibility(View.GONE);
    }

    /**
     * Hides the animations of pads 9-12 in every feature, 40 views. The features are visited out
     * of order, but all ten are covered.
     */
    public final void hideGifGroup3() {
        // Feature 4 comes right after feature 1 here. A feature missing from this list would keep
        // its group 3 animations visible after stopAllLoops.
        gif1Pad9.setVisibility(View.GONE);
        gif1Pad10.setVisibility(View.GONE);
        gif1Pad11.setVisibility(View.GONE);
        gif1Pad12.setVisibility(View.GONE);
        gif4Pad9.setVisibility(View.GONE);
        gif4Pad10.setVisibility(View.GONE);
        gif4Pad11.setVisibility(View.GONE);
        gif4Pad12.setVisibility(View.GONE);
        gif3Pad9.setVisibility(View.GONE);
        gif3Pad10.setVisibility(View.GONE);
        gif3Pad11.setVisibility(View.GONE);
        gif3Pad12.setVisibility(View.GONE);
        gif2Pad9.setVisibility(View.GONE);
        gif2Pad10.setVisibility(View.GONE);
        gif2Pad11.setVisibility(View.GONE);
        gif2Pad12.setVisibility(View.GONE);
        gif5Pad9.setVisibility(View.GONE);
        gif5Pad10.setVisibility(View.GONE);
        gif5Pad11.setVisibility(View.GONE);
        gif5Pad12.setVisibility(View.GONE);
        gif8Pad9.setVisibility(View.GONE);
        gif8Pad10.setVisibility(View.GONE);
        gif8Pad11.setVisibility(View.GONE);
        gif8Pad12.setVisibility(View.GONE);
        gif7Pad9.setVisibility(View.GONE);
        gif7Pad10.setVisibility(View.GONE);
        gif7Pad11.setVisibility(View.GONE);
        gif7Pad12.setVisibility(View.GONE);
        gif6Pad9.setVisibility(View.GONE);
        gif6Pad10.setVisibility(View.GONE);
        gif6Pad11.setVisibility(View.GONE);
        gif6Pad12.setVisibility(View.GONE);
        gif9Pad9.setVisibility(View.GONE);
        gif9Pad10.setVisibility(View.GONE);
        gif9Pad11.setVisibility(View.GONE);
        gif9Pad12.setVisibility(View.GONE);
        gif10Pad9.setVisibility(View.GONE);
        gif10Pad10.setVisibility(View.GONE);
        gif10Pad11.setVisibility(View.GONE);
        gif10Pad12.setVisibility(View.GONE);
    }

    /**
     * Hides the animations of pads 13-16 in every feature, 40 views.
     */
    public final void hideGifGroup4() {
        // Pads 13-16 of every feature, visited in feature order.
        gif1Pad13.setVisibility(View.GONE);
        gif1Pad14.setVisibility(View.GONE);
        gif1Pad15.setVisibility(View.GONE);
        gif1Pad16.setVisibility(View.GONE);
        gif2Pad13.setVisibility(View.GONE);
        gif2Pad14.setVisibility(View.GONE);
        gif2Pad15.setVisibility(View.GONE);
        gif2Pad16.setVisibility(View.GONE);
        gif3Pad13.setVisibility(View.GONE);
        gif3Pad14.setVisibility(View.GONE);
        gif3Pad15.setVisibility(View.GONE);
        gif3Pad16.setVisibility(View.GONE);
        gif4Pad13.setVisibility(View.GONE);
        gif4Pad14.setVisibility(View.GONE);
        gif4Pad15.setVisibility(View.GONE);
        gif4Pad16.setVisibility(View.GONE);
        gif5Pad13.setVisibility(View.GONE);
        gif5Pad14.setVisibility(View.GONE);
        gif5Pad15.setVisibility(View.GONE);
        gif5Pad16.setVisibility(View.GONE);
        gif6Pad13.setVisibility(View.GONE);
        gif6Pad14.setVisibility(View.GONE);
        gif6Pad15.setVisibility(View.GONE);
        gif6Pad16.setVisibility(View.GONE);
        gif7Pad13.setVisibility(View.GONE);
        gif7Pad14.setVisibility(View.GONE);
        gif7Pad15.setVisibility(View.GONE);
        gif7Pad16.setVisibility(View.GONE);
        gif8Pad13.setVisibility(View.GONE);
        gif8Pad14.setVisibility(View.GONE);
        gif8Pad15.setVisibility(View.GONE);
        gif8Pad16.setVisibility(View.GONE);
        gif9Pad13.setVisibility(View.GONE);
        gif9Pad14.setVisibility(View.GONE);
        gif9Pad15.setVisibility(View.GONE);
        gif9Pad16.setVisibility(View.GONE);
        gif10Pad13.setVisibility(View.GONE);
        gif10Pad14.setVisibility(View.GONE);
        gif10Pad15.setVisibility(View.GONE);
        gif10Pad16.setVisibility(View.GONE);
    }

    /**
     * Hides the animations of pads 17-20 in every feature, 40 views. As in group 3, the features
     * are visited out of order, but all ten are covered.
     */
    public final void hideGifGroup5() {
        // LoopMusicClickListener8 calls this right after toggleLoop17, so a tap on pad 17 of
        // feature 3 hides the group 5 animations of every feature.
        gif1Pad17.setVisibility(View.GONE);
        gif1Pad18.setVisibility(View.GONE);
        gif1Pad19.setVisibility(View.GONE);
        gif1Pad20.setVisibility(View.GONE);
        gif4Pad17.setVisibility(View.GONE);
        gif4Pad18.setVisibility(View.GONE);
        gif4Pad19.setVisibility(View.GONE);
        gif4Pad20.setVisibility(View.GONE);
        gif3Pad17.setVisibility(View.GONE);
        gif3Pad18.setVisibility(View.GONE);
        gif3Pad19.setVisibility(View.GONE);
        gif3Pad20.setVisibility(View.GONE);
        gif2Pad17.setVisibility(View.GONE);
        gif2Pad18.setVisibility(View.GONE);
        gif2Pad19.setVisibility(View.GONE);
        gif2Pad20.setVisibility(View.GONE);
        gif5Pad17.setVisibility(View.GONE);
        gif5Pad18.setVisibility(View.GONE);
        gif5Pad19.setVisibility(View.GONE);
        gif5Pad20.setVisibility(View.GONE);
        gif8Pad17.setVisibility(View.GONE);
        gif8Pad18.setVisibility(View.GONE);
        gif8Pad19.setVisibility(View.GONE);
        gif8Pad20.setVisibility(View.GONE);
        gif7Pad17.setVisibility(View.GONE);
        gif7Pad18.setVisibility(View.GONE);
        gif7Pad19.setVisibility(View.GONE);
        gif7Pad20.setVisibility(View.GONE);
        gif6Pad17.setVisibility(View.GONE);
        gif6Pad18.setVisibility(View.GONE);
        gif6Pad19.setVisibility(View.GONE);
        gif6Pad20.setVisibility(View.GONE);
        gif9Pad17.setVisibility(View.GONE);
        gif9Pad18.setVisibility(View.GONE);
        gif9Pad19.setVisibility(View.GONE);
        gif9Pad20.setVisibility(View.GONE);
        gif10Pad17.setVisibility(View.GONE);
        gif10Pad18.setVisibility(View.GONE);
        gif10Pad19.setVisibility(View.GONE);
        gif10Pad20.setVisibility(View.GONE);
    }

    /** Finds all pads and their animations, loads the beat animations and sizes the pads. */
    public final void bindViews(View view) {
        // findViewById returns null for an id that is missing from the layout, and the casts throw
        // ClassCastException for a view of another type. A missing id only shows up later, on
        // first use of the field.
        f1Loop1 = (LinearLayout) view.findViewById(R.id.l_f1_loop1);
        // Features are bound in order, 20 pads each, from ids l_f<feature>_loop<pad>.
        f1Loop2 = (LinearLayout) view.findViewById(R.id.l_f1_loop2);
        f1Loop3 = (LinearLayout) view.findViewById(R.id.l_f1_loop3);
        f1Loop4 = (LinearLayout) view.findViewById(R.id.l_f1_loop4);
        f1Loop5 = (LinearLayout) view.findViewById(R.id.l_f1_loop5);
        f1Loop6 = (LinearLayout) view.findViewById(R.id.l_f1_loop6);
        f1Loop7 = (LinearLayout) view.findViewById(R.id.l_f1_loop7);
        f1Loop8 = (LinearLayout) view.findViewById(R.id.l_f1_loop8);
        f1Loop9 = (LinearLayout) view.findViewById(R.id.l_f1_loop9);
        f1Loop10 = (LinearLayout) view.findViewById(R.id.l_f1_loop10);
        f1Loop11 = (LinearLayout) view.findViewById(R.id.l_f1_loop11);
        f1Loop12 = (LinearLayout) view.findViewById(R.id.l_f1_loop12);
        f1Loop13 = (LinearLayout) view.findViewById(R.id.l_f1_loop13);
        f1Loop14 = (LinearLayout) view.findViewById(R.id.l_f1_loop14);
        f1Loop15 = (LinearLayout) view.findViewById(R.id.l_f1_loop15);
        f1Loop16 = (LinearLayout) view.findViewById(R.id.l_f1_loop16);
        f1Loop17 = (LinearLayout) view.findViewById(R.id.l_f1_loop17);
        f1Loop18 = (LinearLayout) view.findViewById(R.id.l_f1_loop18);
        f1Loop19 = (LinearLayout) view.findViewById(R.id.l_f1_loop19);
        f1Loop20 = (LinearLayout) view.findViewById(R.id.l_f1_loop20);
        // Feature 2. Example: R.id.l_f2_loop13 fills f2Loop13.
        f2Loop1 = (LinearLayout) view.findViewById(R.id.l_f2_loop1);
        f2Loop2 = (LinearLayout) view.findViewById(R.id.l_f2_loop2);
        f2Loop3 = (LinearLayout) view.findViewById(R.id.l_f2_loop3);
        f2Loop4 = (LinearLayout) view.findViewById(R.id.l_f2_loop4);
        f2Loop5 = (LinearLayout) view.findViewById(R.id.l_f2_loop5);
        f2Loop6 = (LinearLayout) view.findViewById(R.id.l_f2_loop6);
        f2Loop7 = (LinearLayout) view.findViewById(R.id.l_f2_loop7);
        f2Loop8 = (LinearLayout) view.findViewById(R.id.l_f2_loop8);
        f2Loop9 = (LinearLayout) view.findViewById(R.id.l_f2_loop9);
        f2Loop10 = (LinearLayout) view.findViewById(R.id.l_f2_loop10);
        f2Loop11 = (LinearLayout) view.findViewById(R.id.l_f2_loop11);
        f2Loop12 = (LinearLayout) view.findViewById(R.id.l_f2_loop12);
        f2Loop13 = (LinearLayout) view.findViewById(R.id.l_f2_loop13);
        f2Loop14 = (LinearLayout) view.findViewById(R.id.l_f2_loop14);
        f2Loop15 = (LinearLayout) view.findViewById(R.id.l_f2_loop15);
        f2Loop16 = (LinearLayout) view.findViewById(R.id.l_f2_loop16);
        f2Loop17 = (LinearLayout) view.findViewById(R.id.l_f2_loop17);
        f2Loop18 = (LinearLayout) view.findViewById(R.id.l_f2_loop18);
        f2Loop19 = (LinearLayout) view.findViewById(R.id.l_f2_loop19);
        f2Loop20 = (LinearLayout) view.findViewById(R.id.l_f2_loop20);
        // Feature 3 pad layouts; f3Loop17 is the pad LoopMusicClickListener8 later passes to
        // toggleLoop17.
        f3Loop1 = (LinearLayout) view.findViewById(R.id.l_f3_loop1);
        f3Loop2 = (LinearLayout) view.findViewById(R.id.l_f3_loop2);
        f3Loop3 = (LinearLayout) view.findViewById(R.id.l_f3_loop3);
        f3Loop4 = (LinearLayout) view.findViewById(R.id.l_f3_loop4);
        f3Loop5 = (LinearLayout) view.findViewById(R.id.l_f3_loop5);
        f3Loop6 = (LinearLayout) view.findViewById(R.id.l_f3_loop6);
        f3Loop7 = (LinearLayout) view.findViewById(R.id.l_f3_loop7);
        f3Loop8 = (LinearLayout) view.findViewById(R.id.l_f3_loop8);
        f3Loop9 = (LinearLayout) view.findViewById(R.id.l_f3_loop9);
        f3Loop10 = (LinearLayout) view.findViewById(R.id.l_f3_loop10);
        f3Loop11 = (LinearLayout) view.findViewById(R.id.l_f3_loop11);
        f3Loop12 = (LinearLayout) view.findViewById(R.id.l_f3_loop12);
        f3Loop13 = (LinearLayout) view.findViewById(R.id.l_f3_loop13);
        f3Loop14 = (LinearLayout) view.findViewById(R.id.l_f3_loop14);
        f3Loop15 = (LinearLayout) view.findViewById(R.id.l_f3_loop15);
        f3Loop16 = (LinearLayout) view.findViewById(R.id.l_f3_loop16);
        f3Loop17 = (LinearLayout) view.findViewById(R.id.l_f3_loop17);
        f3Loop18 = (LinearLayout) view.findViewById(R.id.l_f3_loop18);
        f3Loop19 = (LinearLayout) view.findViewById(R.id.l_f3_loop19);
        f3Loop20 = (LinearLayout) view.findViewById(R.id.l_f3_loop20);
        // Feature 4 pad layouts.
        f4Loop1 = (LinearLayout) view.findViewById(R.id.l_f4_loop1);
        f4Loop2 = (LinearLayout) view.findViewById(R.id.l_f4_loop2);
        f4Loop3 = (LinearLayout) view.findViewById(R.id.l_f4_loop3);
        f4Loop4 = (LinearLayout) view.findViewById(R.id.l_f4_loop4);
        f4Loop5 = (LinearLayout) view.findViewById(R.id.l_f4_loop5);
        f4Loop6 = (LinearLayout) view.findViewById(R.id.l_f4_loop6);
        f4Loop7 = (LinearLayout) view.findViewById(R.id.l_f4_loop7);
        f4Loop8 = (LinearLayout) view.findViewById(R.id.l_f4_loop8);
        f4Loop9 = (LinearLayout) view.findViewById(R.id.l_f4_loop9);
        f4Loop10 = (LinearLayout) view.findViewById(R.id.l_f4_loop10);
        f4Loop11 = (LinearLayout) view.findViewById(R.id.l_f4_loop11);
        f4Loop12 = (LinearLayout) view.findViewById(R.id.l_f4_loop12);
        f4Loop13 = (LinearLayout) view.findViewById(R.id.l_f4_loop13);
        f4Loop14 = (LinearLayout) view.findViewById(R.id.l_f4_loop14);
        f4Loop15 = (LinearLayout) view.findViewById(R.id.l_f4_loop15);
        f4Loop16 = (LinearLayout) view.findViewById(R.id.l_f4_loop16);
        f4Loop17 = (LinearLayout) view.findViewById(R.id.l_f4_loop17);
        f4Loop18 = (LinearLayout) view.findViewById(R.id.l_f4_loop18);
        f4Loop19 = (LinearLayout) view.findViewById(R.id.l_f4_loop19);
        f4Loop20 = (LinearLayout) view.findViewById(R.id.l_f4_loop20);
        // Feature 5 pad layouts.
        f5Loop1 = (LinearLayout) view.findViewById(R.id.l_f5_loop1);
        f5Loop2 = (LinearLayout) view.findViewById(R.id.l_f5_loop2);
        f5Loop3 = (LinearLayout) view.findViewById(R.id.l_f5_loop3);
        f5Loop4 = (LinearLayout) view.findViewById(R.id.l_f5_loop4);
        f5Loop5 = (LinearLayout) view.findViewById(R.id.l_f5_loop5);
        f5Loop6 = (LinearLayout) view.findViewById(R.id.l_f5_loop6);
        f5Loop7 = (LinearLayout) view.findViewById(R.id.l_f5_loop7);
        f5Loop8 = (LinearLayout) view.findViewById(R.id.l_f5_loop8);
        f5Loop9 = (LinearLayout) view.findViewById(R.id.l_f5_loop9);
        f5Loop10 = (LinearLayout) view.findViewById(R.id.l_f5_loop10);
        f5Loop11 = (LinearLayout) view.findViewById(R.id.l_f5_loop11);
        f5Loop12 = (LinearLayout) view.findViewById(R.id.l_f5_loop12);
        f5Loop13 = (LinearLayout) view.findViewById(R.id.l_f5_loop13);
        f5Loop14 = (LinearLayout) view.findViewById(R.id.l_f5_loop14);
        f5Loop15 = (LinearLayout) view.findViewById(R.id.l_f5_loop15);
        f5Loop16 = (LinearLayout) view.findViewById(R.id.l_f5_loop16);
        f5Loop17 = (LinearLayout) view.findViewById(R.id.l_f5_loop17);
        f5Loop18 = (LinearLayout) view.findViewById(R.id.l_f5_loop18);
        f5Loop19 = (LinearLayout) view.findViewById(R.id.l_f5_loop19);
        f5Loop20 = (LinearLayout) view.findViewById(R.id.l_f5_loop20);
        // Feature 6 pad layouts.
        f6Loop1 = (LinearLayout) view.findViewById(R.id.l_f6_loop1);
        f6Loop2 = (LinearLayout) view.findViewById(R.id.l_f6_loop2);
        f6Loop3 = (LinearLayout) view.findViewById(R.id.l_f6_loop3);
        f6Loop4 = (LinearLayout) view.findViewById(R.id.l_f6_loop4);
        f6Loop5 = (LinearLayout) view.findViewById(R.id.l_f6_loop5);
        f6Loop6 = (LinearLayout) view.findViewById(R.id.l_f6_loop6);
        f6Loop7 = (LinearLayout) view.findViewById(R.id.l_f6_loop7);
        f6Loop8 = (LinearLayout) view.findViewById(R.id.l_f6_loop8);
        f6Loop9 = (LinearLayout) view.findViewById(R.id.l_f6_loop9);
        f6Loop10 = (LinearLayout) view.findViewById(R.id.l_f6_loop10);
        f6Loop11 = (LinearLayout) view.findViewById(R.id.l_f6_loop11);
        f6Loop12 = (LinearLayout) view.findViewById(R.id.l_f6_loop12);
        f6Loop13 = (LinearLayout) view.findViewById(R.id.l_f6_loop13);
        f6Loop14 = (LinearLayout) view.findViewById(R.id.l_f6_loop14);
        f6Loop15 = (LinearLayout) view.findViewById(R.id.l_f6_loop15);
        f6Loop16 = (LinearLayout) view.findViewById(R.id.l_f6_loop16);
        f6Loop17 = (LinearLayout) view.findViewById(R.id.l_f6_loop17);
        f6Loop18 = (LinearLayout) view.findViewById(R.id.l_f6_loop18);
        f6Loop19 = (LinearLayout) view.findViewById(R.id.l_f6_loop19);
        f6Loop20 = (LinearLayout) view.findViewById(R.id.l_f6_loop20);
        // Feature 7 pad layouts.
        f7Loop1 = (LinearLayout) view.findViewById(R.id.l_f7_loop1);
        f7Loop2 = (LinearLayout) view.findViewById(R.id.l_f7_loop2);
        f7Loop3 = (LinearLayout) view.findViewById(R.id.l_f7_loop3);
        f7Loop4 = (LinearLayout) view.findViewById(R.id.l_f7_loop4);
        f7Loop5 = (LinearLayout) view.findViewById(R.id.l_f7_loop5);
        f7Loop6 = (LinearLayout) view.findViewById(R.id.l_f7_loop6);
        f7Loop7 = (LinearLayout) view.findViewById(R.id.l_f7_loop7);
        f7Loop8 = (LinearLayout) view.findViewById(R.id.l_f7_loop8);
        f7Loop9 = (LinearLayout) view.findViewById(R.id.l_f7_loop9);
        f7Loop10 = (LinearLayout) view.findViewById(R.id.l_f7_loop10);
        f7Loop11 = (LinearLayout) view.findViewById(R.id.l_f7_loop11);
        f7Loop12 = (LinearLayout) view.findViewById(R.id.l_f7_loop12);
        f7Loop13 = (LinearLayout) view.findViewById(R.id.l_f7_loop13);
        f7Loop14 = (LinearLayout) view.findViewById(R.id.l_f7_loop14);
        f7Loop15 = (LinearLayout) view.findViewById(R.id.l_f7_loop15);
        f7Loop16 = (LinearLayout) view.findViewById(R.id.l_f7_loop16);
        f7Loop17 = (LinearLayout) view.findViewById(R.id.l_f7_loop17);
        f7Loop18 = (LinearLayout) view.findViewById(R.id.l_f7_loop18);
        f7Loop19 = (LinearLayout) view.findViewById(R.id.l_f7_loop19);
        f7Loop20 = (LinearLayout) view.findViewById(R.id.l_f7_loop20);
        // Feature 8 pad layouts.
        f8Loop1 = (LinearLayout) view.findViewById(R.id.l_f8_loop1);
        f8Loop2 = (LinearLayout) view.findViewById(R.id.l_f8_loop2);
        f8Loop3 = (LinearLayout) view.findViewById(R.id.l_f8_loop3);
        f8Loop4 = (LinearLayout) view.findViewById(R.id.l_f8_loop4);
        f8Loop5 = (LinearLayout) view.findViewById(R.id.l_f8_loop5);
        f8Loop6 = (LinearLayout) view.findViewById(R.id.l_f8_loop6);
        f8Loop7 = (LinearLayout) view.findViewById(R.id.l_f8_loop7);
        f8Loop8 = (LinearLayout) view.findViewById(R.id.l_f8_loop8);
        f8Loop9 = (LinearLayout) view.findViewById(R.id.l_f8_loop9);
        f8Loop10 = (LinearLayout) view.findViewById(R.id.l_f8_loop10);
        f8Loop11 = (LinearLayout) view.findViewById(R.id.l_f8_loop11);
        f8Loop12 = (LinearLayout) view.findViewById(R.id.l_f8_loop12);
        f8Loop13 = (LinearLayout) view.findViewById(R.id.l_f8_loop13);
        f8Loop14 = (LinearLayout) view.findViewById(R.id.l_f8_loop14);
        f8Loop15 = (LinearLayout) view.findViewById(R.id.l_f8_loop15);
        f8Loop16 = (LinearLayout) view.findViewById(R.id.l_f8_loop16);
        f8Loop17 = (LinearLayout) view.findViewById(R.id.l_f8_loop17);
        f8Loop18 = (LinearLayout) view.findViewById(R.id.l_f8_loop18);
        f8Loop19 = (LinearLayout) view.findViewById(R.id.l_f8_loop19);
        f8Loop20 = (LinearLayout) view.findViewById(R.id.l_f8_loop20);
        // Feature 9 pad layouts.
        f9Loop1 = (LinearLayout) view.findViewById(R.id.l_f9_loop1);
        f9Loop2 = (LinearLayout) view.findViewById(R.id.l_f9_loop2);
        f9Loop3 = (LinearLayout) view.findViewById(R.id.l_f9_loop3);
        f9Loop4 = (LinearLayout) view.findViewById(R.id.l_f9_loop4);
        f9Loop5 = (LinearLayout) view.findViewById(R.id.l_f9_loop5);
        f9Loop6 = (LinearLayout) view.findViewById(R.id.l_f9_loop6);
        f9Loop7 = (LinearLayout) view.findViewById(R.id.l_f9_loop7);
        f9Loop8 = (LinearLayout) view.findViewById(R.id.l_f9_loop8);
        f9Loop9 = (LinearLayout) view.findViewById(R.id.l_f9_loop9);
        f9Loop10 = (LinearLayout) view.findViewById(R.id.l_f9_loop10);
        f9Loop11 = (LinearLayout) view.findViewById(R.id.l_f9_loop11);
        f9Loop12 = (LinearLayout) view.findViewById(R.id.l_f9_loop12);
        f9Loop13 = (LinearLayout) view.findViewById(R.id.l_f9_loop13);
        f9Loop14 = (LinearLayout) view.findViewById(R.id.l_f9_loop14);
        f9Loop15 = (LinearLayout) view.findViewById(R.id.l_f9_loop15);
        f9Loop16 = (LinearLayout) view.findViewById(R.id.l_f9_loop16);
        f9Loop17 = (LinearLayout) view.findViewById(R.id.l_f9_loop17);
        f9Loop18 = (LinearLayout) view.findViewById(R.id.l_f9_loop18);
        f9Loop19 = (LinearLayout) view.findViewById(R.id.l_f9_loop19);
        f9Loop20 = (LinearLayout) view.findViewById(R.id.l_f9_loop20);
        // Feature 10 pad layouts, the last of the 200.
        f10Loop1 = (LinearLayout) view.findViewById(R.id.l_f10_loop1);
        f10Loop2 = (LinearLayout) view.findViewById(R.id.l_f10_loop2);
        f10Loop3 = (LinearLayout) view.findViewById(R.id.l_f10_loop3);
        f10Loop4 = (LinearLayout) view.findViewById(R.id.l_f10_loop4);
        f10Loop5 = (LinearLayout) view.findViewById(R.id.l_f10_loop5);
        f10Loop6 = (LinearLayout) view.findViewById(R.id.l_f10_loop6);
        f10Loop7 = (LinearLayout) view.findViewById(R.id.l_f10_loop7);
        f10Loop8 = (LinearLayout) view.findViewById(R.id.l_f10_loop8);
        f10Loop9 = (LinearLayout) view.findViewById(R.id.l_f10_loop9);
        f10Loop10 = (LinearLayout) view.findViewById(R.id.l_f10_loop10);
        f10Loop11 = (LinearLayout) view.findViewById(R.id.l_f10_loop11);
        f10Loop12 = (LinearLayout) view.findViewById(R.id.l_f10_loop12);
        f10Loop13 = (LinearLayout) view.findViewById(R.id.l_f10_loop13);
        f10Loop14 = (LinearLayout) view.findViewById(R.id.l_f10_loop14);
        f10Loop15 = (LinearLayout) view.findViewById(R.id.l_f10_loop15);
        f10Loop16 = (LinearLayout) view.findViewById(R.id.l_f10_loop16);
        f10Loop17 = (LinearLayout) view.findViewById(R.id.l_f10_loop17);
        f10Loop18 = (LinearLayout) view.findViewById(R.id.l_f10_loop18);
        f10Loop19 = (LinearLayout) view.findViewById(R.id.l_f10_loop19);
        f10Loop20 = (LinearLayout) view.findViewById(R.id.l_f10_loop20);
        // Animation ids follow gif<feature>_<pad>, matching the field names one for one. The
        // hideGroup methods depend on every one of the 200 fields being set here.
        gif1Pad1 = (ImageView) view.findViewById(R.id.gif1_1);
        // Every animation field must be set before the Glide chains below read it; a null view
        // there makes the into() call for it throw.
        gif1Pad2 = (ImageView) view.findViewById(R.id.gif1_2);
        gif1Pad3 = (ImageView) view.findViewById(R.id.gif1_3);
        gif1Pad4 = (ImageView) view.findViewById(R.id.gif1_4);
        gif1Pad5 = (ImageView) view.findViewById(R.id.gif1_5);
        gif1Pad6 = (ImageView) view.findViewById(R.id.gif1_6);
        gif1Pad7 = (ImageView) view.findViewById(R.id.gif1_7);
        gif1Pad8 = (ImageView) view.findViewById(R.id.gif1_8);
        gif1Pad9 = (ImageView) view.findViewById(R.id.gif1_9);
        gif1Pad10 = (ImageView) view.findViewById(R.id.gif1_10);
        gif1Pad11 = (ImageView) view.findViewById(R.id.gif1_11);
        gif1Pad12 = (ImageView) view.findViewById(R.id.gif1_12);
        gif1Pad13 = (ImageView) view.findViewById(R.id.gif1_13);
        gif1Pad14 = (ImageView) view.findViewById(R.id.gif1_14);
        gif1Pad15 = (ImageView) view.findViewById(R.id.gif1_15);
        gif1Pad16 = (ImageView) view.findViewById(R.id.gif1_16);
        gif1Pad17 = (ImageView) view.findViewById(R.id.gif1_17);
        gif1Pad18 = (ImageView) view.findViewById(R.id.gif1_18);
        gif1Pad19 = (ImageView) view.findViewById(R.id.gif1_19);
        gif1Pad20 = (ImageView) view.findViewById(R.id.gif1_20);
        // Feature 2 animation views.
        gif2Pad1 = (ImageView) view.findViewById(R.id.gif2_1);
        gif2Pad2 = (ImageView) view.findViewById(R.id.gif2_2);
        gif2Pad3 = (ImageView) view.findViewById(R.id.gif2_3);
        gif2Pad4 = (ImageView) view.findViewById(R.id.gif2_4);
        gif2Pad5 = (ImageView) view.findViewById(R.id.gif2_5);
        gif2Pad6 = (ImageView) view.findViewById(R.id.gif2_6);
        gif2Pad7 = (ImageView) view.findViewById(R.id.gif2_7);
        gif2Pad8 = (ImageView) view.findViewById(R.id.gif2_8);
        gif2Pad9 = (ImageView) view.findViewById(R.id.gif2_9);
        gif2Pad10 = (ImageView) view.findViewById(R.id.gif2_10);
        gif2Pad11 = (ImageView) view.findViewById(R.id.gif2_11);
        gif2Pad12 = (ImageView) view.findViewById(R.id.gif2_12);
        gif2Pad13 = (ImageView) view.findViewById(R.id.gif2_13);
        gif2Pad14 = (ImageView) view.findViewById(R.id.gif2_14);
        gif2Pad15 = (ImageView) view.findViewById(R.id.gif2_15);
        gif2Pad16 = (ImageView) view.findViewById(R.id.gif2_16);
        gif2Pad17 = (ImageView) view.findViewById(R.id.gif2_17);
        gif2Pad18 = (ImageView) view.findViewById(R.id.gif2_18);
        gif2Pad19 = (ImageView) view.findViewById(R.id.gif2_19);
        gif2Pad20 = (ImageView) view.findViewById(R.id.gif2_20);
        gif3Pad1 = (ImageView) view.findViewById(R.id.gif3_1);
        gif3Pad2 = (ImageView) view.findViewById(R.id.gif3_2);
        gif3Pad3 = (ImageView) view.findViewById(R.id.gif3_3);
        gif3Pad4 = (ImageView) view.findViewById(R.id.gif3_4);
        gif3Pad5 = (ImageView) view.findViewById(R.id.gif3_5);
        gif3Pad6 = (ImageView) view.findViewById(R.id.gif3_6);
        gif3Pad7 = (ImageView) view.findViewById(R.id.gif3_7);
        gif3Pad8 = (ImageView) view.findViewById(R.id.gif3_8);
        gif3Pad9 = (ImageView) view.findViewById(R.id.gif3_9);
        gif3Pad10 = (ImageView) view.findViewById(R.id.gif3_10);
        gif3Pad11 = (ImageView) view.findViewById(R.id.gif3_11);
        gif3Pad12 = (ImageView) view.findViewById(R.id.gif3_12);
        gif3Pad13 = (ImageView) view.findViewById(R.id.gif3_13);
        gif3Pad14 = (ImageView) view.findViewById(R.id.gif3_14);
        gif3Pad15 = (ImageView) view.findViewById(R.id.gif3_15);
        gif3Pad16 = (ImageView) view.findViewById(R.id.gif3_16);
        gif3Pad17 = (ImageView) view.findViewById(R.id.gif3_17);
        gif3Pad18 = (ImageView) view.findViewById(R.id.gif3_18);
        gif3Pad19 = (ImageView) view.findViewById(R.id.gif3_19);
        gif3Pad20 = (ImageView) view.findViewById(R.id.gif3_20);
        // Feature 4 animation views; bound here in normal order even though the beat chain loads
        // them last.
        gif4Pad1 = (ImageView) view.findViewById(R.id.gif4_1);
        gif4Pad2 = (ImageView) view.findViewById(R.id.gif4_2);
        gif4Pad3 = (ImageView) view.findViewById(R.id.gif4_3);
        gif4Pad4 = (ImageView) view.findViewById(R.id.gif4_4);
        gif4Pad5 = (ImageView) view.findViewById(R.id.gif4_5);
        gif4Pad6 = (ImageView) view.findViewById(R.id.gif4_6);
        gif4Pad7 = (ImageView) view.findViewById(R.id.gif4_7);
        gif4Pad8 = (ImageView) view.findViewById(R.id.gif4_8);
        gif4Pad9 = (ImageView) view.findViewById(R.id.gif4_9);
        gif4Pad10 = (ImageView) view.findViewById(R.id.gif4_10);
        gif4Pad11 = (ImageView) view.findViewById(R.id.gif4_11);
        gif4Pad12 = (ImageView) view.findViewById(R.id.gif4_12);
        gif4Pad13 = (ImageView) view.findViewById(R.id.gif4_13);
        gif4Pad14 = (ImageView) view.findViewById(R.id.gif4_14);
        gif4Pad15 = (ImageView) view.findViewById(R.id.gif4_15);
        gif4Pad16 = (ImageView) view.findViewById(R.id.gif4_16);
        gif4Pad17 = (ImageView) view.findViewById(R.id.gif4_17);
        gif4Pad18 = (ImageView) view.findViewById(R.id.gif4_18);
        gif4Pad19 = (ImageView) view.findViewById(R.id.gif4_19);
        gif4Pad20 = (ImageView) view.findViewById(R.id.gif4_20);
        gif5Pad1 = (ImageView) view.findViewById(R.id.gif5_1);
        gif5Pad2 = (ImageView) view.findViewById(R.id.gif5_2);
        gif5Pad3 = (ImageView) view.findViewById(R.id.gif5_3);
        gif5Pad4 = (ImageView) view.findViewById(R.id.gif5_4);
        gif5Pad5 = (ImageView) view.findViewById(R.id.gif5_5);
        gif5Pad6 = (ImageView) view.findViewById(R.id.gif5_6);
        gif5Pad7 = (ImageView) view.findViewById(R.id.gif5_7);
        gif5Pad8 = (ImageView) view.findViewById(R.id.gif5_8);
        gif5Pad9 = (ImageView) view.findViewById(R.id.gif5_9);
        gif5Pad10 = (ImageView) view.findViewById(R.id.gif5_10);
        gif5Pad11 = (ImageView) view.findViewById(R.id.gif5_11);
        gif5Pad12 = (ImageView) view.findViewById(R.id.gif5_12);
        gif5Pad13 = (ImageView) view.findViewById(R.id.gif5_13);
        gif5Pad14 = (ImageView) view.findViewById(R.id.gif5_14);
        gif5Pad15 = (ImageView) view.findViewById(R.id.gif5_15);
        gif5Pad16 = (ImageView) view.findViewById(R.id.gif5_16);
        gif5Pad17 = (ImageView) view.findViewById(R.id.gif5_17);
        gif5Pad18 = (ImageView) view.findViewById(R.id.gif5_18);
        gif5Pad19 = (ImageView) view.findViewById(R.id.gif5_19);
        gif5Pad20 = (ImageView) view.findViewById(R.id.gif5_20);
        // Feature 6 animation views.
        gif6Pad1 = (ImageView) view.findViewById(R.id.gif6_1);
        gif6Pad2 = (ImageView) view.findViewById(R.id.gif6_2);
        gif6Pad3 = (ImageView) view.findViewById(R.id.gif6_3);
        gif6Pad4 = (ImageView) view.findViewById(R.id.gif6_4);
        gif6Pad5 = (ImageView) view.findViewById(R.id.gif6_5);
        gif6Pad6 = (ImageView) view.findViewById(R.id.gif6_6);
        gif6Pad7 = (ImageView) view.findViewById(R.id.gif6_7);
        gif6Pad8 = (ImageView) view.findViewById(R.id.gif6_8);
        gif6Pad9 = (ImageView) view.findViewById(R.id.gif6_9);
        gif6Pad10 = (ImageView) view.findViewById(R.id.gif6_10);
        gif6Pad11 = (ImageView) view.findViewById(R.id.gif6_11);
        gif6Pad12 = (ImageView) view.findViewById(R.id.gif6_12);
        gif6Pad13 = (ImageView) view.findViewById(R.id.gif6_13);
        gif6Pad14 = (ImageView) view.findViewById(R.id.gif6_14);
        gif6Pad15 = (ImageView) view.findViewById(R.id.gif6_15);
        gif6Pad16 = (ImageView) view.findViewById(R.id.gif6_16);
        gif6Pad17 = (ImageView) view.findViewById(R.id.gif6_17);
        gif6Pad18 = (ImageView) view.findViewById(R.id.gif6_18);
        gif6Pad19 = (ImageView) view.findViewById(R.id.gif6_19);
        gif6Pad20 = (ImageView) view.findViewById(R.id.gif6_20);
        gif7Pad1 = (ImageView) view.findViewById(R.id.gif7_1);
        gif7Pad2 = (ImageView) view.findViewById(R.id.gif7_2);
        gif7Pad3 = (ImageView) view.findViewById(R.id.gif7_3);
        gif7Pad4 = (ImageView) view.findViewById(R.id.gif7_4);
        gif7Pad5 = (ImageView) view.findViewById(R.id.gif7_5);
        gif7Pad6 = (ImageView) view.findViewById(R.id.gif7_6);
        gif7Pad7 = (ImageView) view.findViewById(R.id.gif7_7);
        gif7Pad8 = (ImageView) view.findViewById(R.id.gif7_8);
        gif7Pad9 = (ImageView) view.findViewById(R.id.gif7_9);
        gif7Pad10 = (ImageView) view.findViewById(R.id.gif7_10);
        gif7Pad11 = (ImageView) view.findViewById(R.id.gif7_11);
        gif7Pad12 = (ImageView) view.findViewById(R.id.gif7_12);
        gif7Pad13 = (ImageView) view.findViewById(R.id.gif7_13);
        gif7Pad14 = (ImageView) view.findViewById(R.id.gif7_14);
        gif7Pad15 = (ImageView) view.findViewById(R.id.gif7_15);
        gif7Pad16 = (ImageView) view.findViewById(R.id.gif7_16);
        gif7Pad17 = (ImageView) view.findViewById(R.id.gif7_17);
        gif7Pad18 = (ImageView) view.findViewById(R.id.gif7_18);
        gif7Pad19 = (ImageView) view.findViewById(R.id.gif7_19);
        gif7Pad20 = (ImageView) view.findViewById(R.id.gif7_20);
        // Feature 8 animation views.
        gif8Pad1 = (ImageView) view.findViewById(R.id.gif8_1);
        gif8Pad2 = (ImageView) view.findViewById(R.id.gif8_2);
        gif8Pad3 = (ImageView) view.findViewById(R.id.gif8_3);
        gif8Pad4 = (ImageView) view.findViewById(R.id.gif8_4);
        gif8Pad5 = (ImageView) view.findViewById(R.id.gif8_5);
        gif8Pad6 = (ImageView) view.findViewById(R.id.gif8_6);
        gif8Pad7 = (ImageView) view.findViewById(R.id.gif8_7);
        gif8Pad8 = (ImageView) view.findViewById(R.id.gif8_8);
        gif8Pad9 = (ImageView) view.findViewById(R.id.gif8_9);
        gif8Pad10 = (ImageView) view.findViewById(R.id.gif8_10);
        gif8Pad11 = (ImageView) view.findViewById(R.id.gif8_11);
        gif8Pad12 = (ImageView) view.findViewById(R.id.gif8_12);
        gif8Pad13 = (ImageView) view.findViewById(R.id.gif8_13);
        gif8Pad14 = (ImageView) view.findViewById(R.id.gif8_14);
        gif8Pad15 = (ImageView) view.findViewById(R.id.gif8_15);
        gif8Pad16 = (ImageView) view.findViewById(R.id.gif8_16);
        gif8Pad17 = (ImageView) view.findViewById(R.id.gif8_17);
        gif8Pad18 = (ImageView) view.findViewById(R.id.gif8_18);
        gif8Pad19 = (ImageView) view.findViewById(R.id.gif8_19);
        gif8Pad20 = (ImageView) view.findViewById(R.id.gif8_20);
        gif9Pad1 = (ImageView) view.findViewById(R.id.gif9_1);
        gif9Pad2 = (ImageView) view.findViewById(R.id.gif9_2);
        gif9Pad3 = (ImageView) view.findViewById(R.id.gif9_3);
        gif9Pad4 = (ImageView) view.findViewById(R.id.gif9_4);
        gif9Pad5 = (ImageView) view.findViewById(R.id.gif9_5);
        gif9Pad6 = (ImageView) view.findViewById(R.id.gif9_6);
        gif9Pad7 = (ImageView) view.findViewById(R.id.gif9_7);
        gif9Pad8 = (ImageView) view.findViewById(R.id.gif9_8);
        gif9Pad9 = (ImageView) view.findViewById(R.id.gif9_9);
        gif9Pad10 = (ImageView) view.findViewById(R.id.gif9_10);
        gif9Pad11 = (ImageView) view.findViewById(R.id.gif9_11);
        gif9Pad12 = (ImageView) view.findViewById(R.id.gif9_12);
        gif9Pad13 = (ImageView) view.findViewById(R.id.gif9_13);
        gif9Pad14 = (ImageView) view.findViewById(R.id.gif9_14);
        gif9Pad15 = (ImageView) view.findViewById(R.id.gif9_15);
        gif9Pad16 = (ImageView) view.findViewById(R.id.gif9_16);
        gif9Pad17 = (ImageView) view.findViewById(R.id.gif9_17);
        gif9Pad18 = (ImageView) view.findViewById(R.id.gif9_18);
        gif9Pad19 = (ImageView) view.findViewById(R.id.gif9_19);
        gif9Pad20 = (ImageView) view.findViewById(R.id.gif9_20);
        // Feature 10 animation views.
        gif10Pad1 = (ImageView) view.findViewById(R.id.gif10_1);
        gif10Pad2 = (ImageView) view.findViewById(R.id.gif10_2);
        gif10Pad3 = (ImageView) view.findViewById(R.id.gif10_3);
        gif10Pad4 = (ImageView) view.findViewById(R.id.gif10_4);
        gif10Pad5 = (ImageView) view.findViewById(R.id.gif10_5);
        gif10Pad6 = (ImageView) view.findViewById(R.id.gif10_6);
        gif10Pad7 = (ImageView) view.findViewById(R.id.gif10_7);
        gif10Pad8 = (ImageView) view.findViewById(R.id.gif10_8);
        gif10Pad9 = (ImageView) view.findViewById(R.id.gif10_9);
        gif10Pad10 = (ImageView) view.findViewById(R.id.gif10_10);
        gif10Pad11 = (ImageView) view.findViewById(R.id.gif10_11);
        gif10Pad12 = (ImageView) view.findViewById(R.id.gif10_12);
        gif10Pad13 = (ImageView) view.findViewById(R.id.gif10_13);
        gif10Pad14 = (ImageView) view.findViewById(R.id.gif10_14);
        gif10Pad15 = (ImageView) view.findViewById(R.id.gif10_15);
        gif10Pad16 = (ImageView) view.findViewById(R.id.gif10_16);
        gif10Pad17 = (ImageView) view.findViewById(R.id.gif10_17);
        gif10Pad18 = (ImageView) view.findViewById(R.id.gif10_18);
        gif10Pad19 = (ImageView) view.findViewById(R.id.gif10_19);
        gif10Pad20 = (ImageView) view.findViewById(R.id.gif10_20);
        // Each intoThenLoad call shows the current request in one view and returns a new request for the next view.
        RequestBuilder<GifDrawable> beat1Request = Glide.with(this).asGif();
        // Pads 1-4 of every feature end up on this id. The boxed value is reused both for the
        // first load and as the hand-on argument.
        Integer beat1 = R.drawable.dj_beat1;
        // Covers feature 1, pads 1-4. load(beat1) feeds gif1Pad1, and each call hands beat1 on, so
        // all four show dj_beat1. The innermost call runs first; the last view takes into() since
        // nothing follows it.
        GifLoader.intoThenLoad(GifLoader.intoThenLoad(GifLoader.intoThenLoad(beat1Request.load(beat1), gif1Pad1, this, beat1),
                gif1Pad2, this, beat1), gif1Pad3, this, beat1).into(gif1Pad4);
        // Glide.with(this) on a Fragment ties these requests to the fragment's lifecycle, so they
        // pause and clear with it.
        RequestBuilder<GifDrawable> beat2Request = Glide.with(this).asGif();
        // Boxed once and reused, as beat1 above.
        Integer beat2 = R.drawable.dj_beat2;
        // Same nesting for feature 1, pads 5-8, all showing dj_beat2.
        GifLoader.intoThenLoad(GifLoader.intoThenLoad(GifLoader.intoThenLoad(beat2Request.load(beat2), gif1Pad5, this, beat2),
                gif1Pad6, this, beat2), gif1Pad7, this, beat2).into(gif1Pad8);
        // A separate request for group 3 of feature 1.
        RequestBuilder<GifDrawable> beat3Request = Glide.with(this).asGif();
        Integer beat3 = R.drawable.dj_beat3;
        // Same nesting for feature 1, pads 9-12, all showing dj_beat3.
        GifLoader.intoThenLoad(GifLoader.intoThenLoad(GifLoader.intoThenLoad(beat3Request.load(beat3), gif1Pad9, this, beat3),
                gif1Pad10, this, beat3), gif1Pad11, this, beat3).into(gif1Pad12);
        // A separate request for group 4 of feature 1.
        RequestBuilder<GifDrawable> beat4Request = Glide.with(this).asGif();
        Integer beat4 = R.drawable.dj_beat4;
        // Same nesting for feature 1, pads 13-16, all showing dj_beat4.
        GifLoader.intoThenLoad(GifLoader.intoThenLoad(GifLoader.intoThenLoad(beat4Request.load(beat4), gif1Pad13, this, beat4),
                gif1Pad14, this, beat4), gif1Pad15, this, beat4).into(gif1Pad16);
        // asGif() decodes only animated GIF data; a drawable id that is not a GIF makes the
        // request fail instead of showing a still image.
        RequestBuilder<GifDrawable> beat5Request = Glide.with(this).asGif();
        Integer beat5 = R.drawable.dj_beat5;
        // Starts at feature 1, group 5, as one long chain. It then covers features 2, 3, 5 to 10
        // and finally 4. The outcome matches the four blocks above: every pad of group k in every
        // feature shows dj_beatk.
        RequestBuilder<GifDrawable> chain = beat5Request.load(beat5);
        // gif1Pad17 gets the beat5 from load(beat5) above.
        chain = GifLoader.intoThenLoad(chain, gif1Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif1Pad18, this, beat5);
        // gif1Pad19 still passes beat5, so gif1Pad20 also shows dj_beat5.
        chain = GifLoader.intoThenLoad(chain, gif1Pad19, this, beat5);
        // From here on, the fourth argument names the beat of the next view in the chain, not of
        // the view passed with it. gif1Pad20 still shows the beat5 handed on by the line above;
        // the beat1 given here is what gif2Pad1 loads. This is why every beat switches one line
        // before a group boundary.
        chain = GifLoader.intoThenLoad(chain, gif1Pad20, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif2Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif2Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif2Pad3, this, beat1);
        // gif2Pad4 shows the beat1 carried over from the line above. The beat2 passed here goes to
        // gif2Pad5, the first pad of group 2, and is handed on through gif2Pad8.
        chain = GifLoader.intoThenLoad(chain, gif2Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif2Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif2Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif2Pad7, this, beat2);
        // Same one-line lead: gif2Pad8 shows beat2, and the beat3 passed here is what gif2Pad9
        // loads for group 3.
        chain = GifLoader.intoThenLoad(chain, gif2Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif2Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif2Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif2Pad11, this, beat3);
        // gif2Pad12 shows beat3; the beat4 passed here is what gif2Pad13 loads.
        chain = GifLoader.intoThenLoad(chain, gif2Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif2Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif2Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif2Pad15, this, beat4);
        // gif2Pad16 shows beat4. The beat5 passed here starts group 5 at gif2Pad17.
        chain = GifLoader.intoThenLoad(chain, gif2Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif2Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif2Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif2Pad19, this, beat5);
        // gif2Pad20 closes feature 2 with beat5. The beat1 passed here is for gif3Pad1, so the
        // next feature starts again on beat1.
        chain = GifLoader.intoThenLoad(chain, gif2Pad20, this, beat1);
        // Feature 3 repeats the feature 2 pattern: the argument switches to the next beat on pads
        // 4, 8, 12 and 16, one pad before each group starts.
        chain = GifLoader.intoThenLoad(chain, gif3Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif3Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif3Pad3, this, beat1);
        // gif3Pad4 still shows beat1; the beat2 passed here is for gif3Pad5.
        chain = GifLoader.intoThenLoad(chain, gif3Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif3Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif3Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif3Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif3Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif3Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif3Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif3Pad11, this, beat3);
        // gif3Pad12 shows beat3; beat4 goes to gif3Pad13.
        chain = GifLoader.intoThenLoad(chain, gif3Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif3Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif3Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif3Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif3Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif3Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif3Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif3Pad19, this, beat5);
        // The chain jumps from feature 3 to feature 5. The beat1 passed with gif3Pad20 is what
        // gif5Pad1 loads. Keep that argument in line with whichever feature block follows.
        chain = GifLoader.intoThenLoad(chain, gif3Pad20, this, beat1);
        // Feature 5 begins with beat1, handed on from gif3Pad20.
        chain = GifLoader.intoThenLoad(chain, gif5Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif5Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif5Pad3, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif5Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif5Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif5Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif5Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif5Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif5Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif5Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif5Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif5Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif5Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif5Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif5Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif5Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif5Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif5Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif5Pad19, this, beat5);
        // gif5Pad20 shows beat5; beat1 goes on to gif6Pad1.
        chain = GifLoader.intoThenLoad(chain, gif5Pad20, this, beat1);
        // Feature 6, same pattern.
        chain = GifLoader.intoThenLoad(chain, gif6Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif6Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif6Pad3, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif6Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif6Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif6Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif6Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif6Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif6Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif6Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif6Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif6Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif6Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif6Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif6Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif6Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif6Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif6Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif6Pad19, this, beat5);
        // gif6Pad20 shows beat5; beat1 goes on to gif7Pad1.
        chain = GifLoader.intoThenLoad(chain, gif6Pad20, this, beat1);
        // Feature 7, same pattern.
        chain = GifLoader.intoThenLoad(chain, gif7Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif7Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif7Pad3, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif7Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif7Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif7Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif7Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif7Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif7Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif7Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif7Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif7Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif7Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif7Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif7Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif7Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif7Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif7Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif7Pad19, this, beat5);
        // gif7Pad20 shows beat5; beat1 goes on to gif8Pad1.
        chain = GifLoader.intoThenLoad(chain, gif7Pad20, this, beat1);
        // Feature 8, same pattern.
        chain = GifLoader.intoThenLoad(chain, gif8Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif8Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif8Pad3, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif8Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif8Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif8Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif8Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif8Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif8Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif8Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif8Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif8Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif8Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif8Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif8Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif8Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif8Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif8Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif8Pad19, this, beat5);
        // gif8Pad20 shows beat5; beat1 goes on to gif9Pad1.
        chain = GifLoader.intoThenLoad(chain, gif8Pad20, this, beat1);
        // Feature 9, same pattern.
        chain = GifLoader.intoThenLoad(chain, gif9Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif9Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif9Pad3, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif9Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif9Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif9Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif9Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif9Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif9Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif9Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif9Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif9Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif9Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif9Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif9Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif9Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif9Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif9Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif9Pad19, this, beat5);
        // gif9Pad20 shows beat5; beat1 goes on to gif10Pad1.
        chain = GifLoader.intoThenLoad(chain, gif9Pad20, this, beat1);
        // Feature 10, same pattern.
        chain = GifLoader.intoThenLoad(chain, gif10Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif10Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif10Pad3, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif10Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif10Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif10Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif10Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif10Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif10Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif10Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif10Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif10Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif10Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif10Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif10Pad15, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif10Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif10Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif10Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif10Pad19, this, beat5);
        // Feature 4 is loaded last. The beat1 passed with gif10Pad20 is what gif4Pad1 loads.
        // Moving a feature block means fixing the beat argument on the line just before it, or the
        // new first pad inherits the wrong beat.
        chain = GifLoader.intoThenLoad(chain, gif10Pad20, this, beat1);
        // Feature 4 begins with the beat1 handed on from gif10Pad20.
        chain = GifLoader.intoThenLoad(chain, gif4Pad1, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif4Pad2, this, beat1);
        chain = GifLoader.intoThenLoad(chain, gif4Pad3, this, beat1);
        // gif4Pad4 shows beat1; beat2 goes to gif4Pad5.
        chain = GifLoader.intoThenLoad(chain, gif4Pad4, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif4Pad5, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif4Pad6, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif4Pad7, this, beat2);
        chain = GifLoader.intoThenLoad(chain, gif4Pad8, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif4Pad9, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif4Pad10, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif4Pad11, this, beat3);
        chain = GifLoader.intoThenLoad(chain, gif4Pad12, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif4Pad13, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif4Pad14, this, beat4);
        chain = GifLoader.intoThenLoad(chain, gif4Pad15, this, beat4);
        // gif4Pad16 shows beat4; beat5 goes to gif4Pad17 and on to gif4Pad20.
        chain = GifLoader.intoThenLoad(chain, gif4Pad16, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif4Pad17, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif4Pad18, this, beat5);
        chain = GifLoader.intoThenLoad(chain, gif4Pad19, this, beat5);
        // The chain ends with into() because no view follows gif4Pad20. It shows the beat5 passed
        // with gif4Pad19.
        chain.into(gif4Pad20);
        // All 200 pads get the same arguments. Sizing runs after the views are bound and after the
        // animation requests are queued.
        Closeables.resizeView(f1Loop1, 219, 217, true);
        Closeables.resizeView(f1Loop2, 219, 217, true);
        Closeables.resizeView(f1Loop3, 219, 217, true);
        Closeables.resizeView(f1Loop4, 219, 217, true);
        Closeables.resizeView(f1Loop5, 219, 217, true);
        Closeables.resizeView(f1Loop6, 219, 217, true);
        Closeables.resizeView(f1Loop7, 219, 217, true);
        Closeables.resizeView(f1Loop8, 219, 217, true);
        Closeables.resizeView(f1Loop9, 219, 217, true);
        Closeables.resizeView(f1Loop10, 219, 217, true);
        Closeables.resizeView(f1Loop11, 219, 217, true);
        Closeables.resizeView(f1Loop12, 219, 217, true);
        Closeables.resizeView(f1Loop13, 219, 217, true);
        Closeables.resizeView(f1Loop14, 219, 217, true);
        Closeables.resizeView(f1Loop15, 219, 217, true);
        Closeables.resizeView(f1Loop16, 219, 217, true);
        Closeables.resizeView(f1Loop17, 219, 217, true);
        Closeables.resizeView(f1Loop18, 219, 217, true);
        Closeables.resizeView(f1Loop19, 219, 217, true);
        Closeables.resizeView(f1Loop20, 219, 217, true);
        // Feature 2 pads, sized with the same three arguments as feature 1.
        Closeables.resizeView(f2Loop1, 219, 217, true);
        Closeables.resizeView(f2Loop2, 219, 217, true);
        Closeables.resizeView(f2Loop3, 219, 217, true);
        Closeables.resizeView(f2Loop4, 219, 217, true);
        Closeables.resizeView(f2Loop5, 219, 217, true);
        Closeables.resizeView(f2Loop6, 219, 217, true);
        Closeables.resizeView(f2Loop7, 219, 217, true);
        Closeables.resizeView(f2Loop8, 219, 217, true);
        Closeables.resizeView(f2Loop9, 219, 217, true);
        Closeables.resizeView(f2Loop10, 219, 217, true);
        Closeables.resizeView(f2Loop11, 219, 217, true);
        Closeables.resizeView(f2Loop12, 219, 217, true);
        Closeables.resizeView(f2Loop13, 219, 217, true);
        Closeables.resizeView(f2Loop14, 219, 217, true);
        Closeables.resizeView(f2Loop15, 219, 217, true);
        Closeables.resizeView(f2Loop16, 219, 217, true);
        Closeables.resizeView(f2Loop17, 219, 217, true);
        Closeables.resizeView(f2Loop18, 219, 217, true);
        Closeables.resizeView(f2Loop19, 219, 217, true);
        Closeables.resizeView(f2Loop20, 219, 217, true);
        Closeables.resizeView(f3Loop1, 219, 217, true);
        Closeables.resizeView(f3Loop2, 219, 217, true);
        Closeables.resizeView(f3Loop3, 219, 217, true);
        Closeables.resizeView(f3Loop4, 219, 217, true);
        Closeables.resizeView(f3Loop5, 219, 217, true);
        Closeables.resizeView(f3Loop6, 219, 217, true);
        Closeables.resizeView(f3Loop7, 219, 217, true);
        Closeables.resizeView(f3Loop8, 219, 217, true);
        Closeables.resizeView(f3Loop9, 219, 217, true);
        Closeables.resizeView(f3Loop10, 219, 217, true);
        Closeables.resizeView(f3Loop11, 219, 217, true);
        Closeables.resizeView(f3Loop12, 219, 217, true);
        Closeables.resizeView(f3Loop13, 219, 217, true);
        Closeables.resizeView(f3Loop14, 219, 217, true);
        Closeables.resizeView(f3Loop15, 219, 217, true);
        Closeables.resizeView(f3Loop16, 219, 217, true);
        Closeables.resizeView(f3Loop17, 219, 217, true);
        Closeables.resizeView(f3Loop18, 219, 217, true);
        Closeables.resizeView(f3Loop19, 219, 217, true);
        Closeables.resizeView(f3Loop20, 219, 217, true);
        // Feature 4 is sized in normal order here, unlike its late place in the animation chain.
        Closeables.resizeView(f4Loop1, 219, 217, true);
        Closeables.resizeView(f4Loop2, 219, 217, true);
        Closeables.resizeView(f4Loop3, 219, 217, true);
        Closeables.resizeView(f4Loop4, 219, 217, true);
        Closeables.resizeView(f4Loop5, 219, 217, true);
        Closeables.resizeView(f4Loop6, 219, 217, true);
        Closeables.resizeView(f4Loop7, 219, 217, true);
        Closeables.resizeView(f4Loop8, 219, 217, true);
        Closeables.resizeView(f4Loop9, 219, 217, true);
        Closeables.resizeView(f4Loop10, 219, 217, true);
        Closeables.resizeView(f4Loop11, 219, 217, true);
        Closeables.resizeView(f4Loop12, 219, 217, true);
        Closeables.resizeView(f4Loop13, 219, 217, true);
        Closeables.resizeView(f4Loop14, 219, 217, true);
        Closeables.resizeView(f4Loop15, 219, 217, true);
        Closeables.resizeView(f4Loop16, 219, 217, true);
        Closeables.resizeView(f4Loop17, 219, 217, true);
        Closeables.resizeView(f4Loop18, 219, 217, true);
        Closeables.resizeView(f4Loop19, 219, 217, true);
        Closeables.resizeView(f4Loop20, 219, 217, true);
        Closeables.resizeView(f5Loop1, 219, 217, true);
        Closeables.resizeView(f5Loop2, 219, 217, true);
        Closeables.resizeView(f5Loop3, 219, 217, true);
        Closeables.resizeView(f5Loop4, 219, 217, true);
        Closeables.resizeView(f5Loop5, 219, 217, true);
        Closeables.resizeView(f5Loop6, 219, 217, true);
        Closeables.resizeView(f5Loop7, 219, 217, true);
        Closeables.resizeView(f5Loop8, 219, 217, true);
        Closeables.resizeView(f5Loop9, 219, 217, true);
        Closeables.resizeView(f5Loop10, 219, 217, true);
        Closeables.resizeView(f5Loop11, 219, 217, true);
        Closeables.resizeView(f5Loop12, 219, 217, true);
        Closeables.resizeView(f5Loop13, 219, 217, true);
        Closeables.resizeView(f5Loop14, 219, 217, true);
        Closeables.resizeView(f5Loop15, 219, 217, true);
        Closeables.resizeView(f5Loop16, 219, 217, true);
        Closeables.resizeView(f5Loop17, 219, 217, true);
        Closeables.resizeView(f5Loop18, 219, 217, true);
        Closeables.resizeView(f5Loop19, 219, 217, true);
        Closeables.resizeView(f5Loop20, 219, 217, true);
        Closeables.resizeView(f6Loop1, 219, 217, true);
        Closeables.resizeView(f6Loop2, 219, 217, true);
        Closeables.resizeView(f6Loop3, 219, 217, true);
        Closeables.resizeView(f6Loop4, 219, 217, true);
        Closeables.resizeView(f6Loop5, 219, 217, true);
        Closeables.resizeView(f6Loop6, 219, 217, true);
        Closeables.resizeView(f6Loop7, 219, 217, true);
        Closeables.resizeView(f6Loop8, 219, 217, true);
        Closeables.resizeView(f6Loop9, 219, 217, true);
        Closeables.resizeView(f6Loop10, 219, 217, true);
        Closeables.resizeView(f6Loop11, 219, 217, true);
        Closeables.resizeView(f6Loop12, 219, 217, true);
        Closeables.resizeView(f6Loop13, 219, 217, true);
        Closeables.resizeView(f6Loop14, 219, 217, true);
        Closeables.resizeView(f6Loop15, 219, 217, true);
        Closeables.resizeView(f6Loop16, 219, 217, true);
        Closeables.resizeView(f6Loop17, 219, 217, true);
        Closeables.resizeView(f6Loop18, 219, 217, true);
        Closeables.resizeView(f6Loop19, 219, 217, true);
        Closeables.resizeView(f6Loop20, 219, 217, true);
        Closeables.resizeView(f7Loop1, 219, 217, true);
        Closeables.resizeView(f7Loop2, 219, 217, true);
        Closeables.resizeView(f7Loop3, 219, 217, true);
        Closeables.resizeView(f7Loop4, 219, 217, true);
        Closeables.resizeView(f7Loop5, 219, 217, true);
        Closeables.resizeView(f7Loop6, 219, 217, true);
        Closeables.resizeView(f7Loop7, 219, 217, true);
        Closeables.resizeView(f7Loop8, 219, 217, true);
        Closeables.resizeView(f7Loop9, 219, 217, true);
        Closeables.resizeView(f7Loop10, 219, 217, true);
        Closeables.resizeView(f7Loop11, 219, 217, true);
        Closeables.resizeView(f7Loop12, 219, 217, true);
        Closeables.resizeView(f7Loop13, 219, 217, true);
        Closeables.resizeView(f7Loop14, 219, 217, true);
        Closeables.resizeView(f7Loop15, 219, 217, true);
        Closeables.resizeView(f7Loop16, 219, 217, true);
        Closeables.resizeView(f7Loop17, 219, 217, true);
        Closeables.resizeView(f7Loop18, 219, 217, true);
        Closeables.resizeView(f7Loop19, 219, 217, true);
        Closeables.resizeView(f7Loop20, 219, 217, true);
        // Feature 8 pads.
        Closeables.resizeView(f8Loop1, 219, 217, true);
        Closeables.resizeView(f8Loop2, 219, 217, true);
        Closeables.resizeView(f8Loop3, 219, 217, true);
        Closeables.resizeView(f8Loop4, 219, 217, true);
        Closeables.resizeView(f8Loop5, 219, 217, true);
        Closeables.resizeView(f8Loop6, 219, 217, true);
        Closeables.resizeView(f8Loop7, 219, 217, true);
        Closeables.resizeView(f8Loop8, 219, 217, true);
        Closeables.resizeView(f8Loop9, 219, 217, true);
        Closeables.resizeView(f8Loop10, 219, 217, true);
        Closeables.resizeView(f8Loop11, 219, 217, true);
        Closeables.resizeView(f8Loop12, 219, 217, true);
        Closeables.resizeView(f8Loop13, 219, 217, true);
        Closeables.resizeView(f8Loop14, 219, 217, true);
        Closeables.resizeView(f8Loop15, 219, 217, true);
        Closeables.resizeView(f8Loop16, 219, 217, true);
        Closeables.resizeView(f8Loop17, 219, 217, true);
        Closeables.resizeView(f8Loop18, 219, 217, true);
        Closeables.resizeView(f8Loop19, 219, 217, true);
        Closeables.resizeView(f8Loop20, 219, 217, true);
        Closeables.resizeView(f9Loop1, 219, 217, true);
        Closeables.resizeView(f9Loop2, 219, 217, true);
        Closeables.resizeView(f9Loop3, 219, 217, true);
        Closeables.resizeView(f9Loop4, 219, 217, true);
        Closeables.resizeView(f9Loop5, 219, 217, true);
        Closeables.resizeView(f9Loop6, 219, 217, true);
        Closeables.resizeView(f9Loop7, 219, 217, true);
        Closeables.resizeView(f9Loop8, 219, 217, true);
        Closeables.resizeView(f9Loop9, 219, 217, true);
        Closeables.resizeView(f9Loop10, 219, 217, true);
        Closeables.resizeView(f9Loop11, 219, 217, true);
        Closeables.resizeView(f9Loop12, 219, 217, true);
        Closeables.resizeView(f9Loop13, 219, 217, true);
        Closeables.resizeView(f9Loop14, 219, 217, true);
        Closeables.resizeView(f9Loop15, 219, 217, true);
        Closeables.resizeView(f9Loop16, 219, 217, true);
        Closeables.resizeView(f9Loop17, 219, 217, true);
        Closeables.resizeView(f9Loop18, 219, 217, true);
        Closeables.resizeView(f9Loop19, 219, 217, true);
        Closeables.resizeView(f9Loop20, 219, 217, true);
        Closeables.resizeView(f10Loop1, 219, 217, true);
        Closeables.resizeView(f10Loop2, 219, 217, true);
        Closeables.resizeView(f10Loop3, 219, 217, true);
        Closeables.resizeView(f10Loop4, 219, 217, true);
        Closeables.resizeView(f10Loop5, 219, 217, true);
        Closeables.resizeView(f10Loop6, 219, 217, true);
        Closeables.resizeView(f10Loop7, 219, 217, true);
        Closeables.resizeView(f10Loop8, 219, 217, true);
        Closeables.resizeView(f10Loop9, 219, 217, true);
        Closeables.resizeView(f10Loop10, 219, 217, true);
        Closeables.resizeView(f10Loop11, 219, 217, true);
        Closeables.resizeView(f10Loop12, 219, 217, true);
        Closeables.resizeView(f10Loop13, 219, 217, true);
        Closeables.resizeView(f10Loop14, 219, 217, true);
        Closeables.resizeView(f10Loop15, 219, 217, true);
        Closeables.resizeView(f10Loop16, 219, 217, true);
        Closeables.resizeView(f10Loop17, 219, 217, true);
        Closeables.resizeView(f10Loop18, 219, 217, true);
        Closeables.resizeView(f10Loop19, 219, 217, true);
        // f10Loop20 is the last of the 200 calls; a pad left out of this list keeps the size its
        // layout gives it.
        Closeables.resizeView(f10Loop20, 219, 217, true);
    }
}
