/*
 * Drives a loop-pad screen. onCreateView inflates ten banks of twenty pads and shows only the bank
 * picked by LoopSelection.selectedFeature. It also loads an animated gif for every pad, gives each
 * pad its own click listener and creates five MediaPlayers named R, U, V, S and T. The tapPlayer
 * methods take a pad and a sound file name, disable the pad, and 300 ms later run a task whose
 * kind and index depend on whether that pad is its player's current slot and whether the player is
 * playing. prepareRecording names the recording and hands an output folder to a permission
 * request; stopAll resets playing players and pad visuals, and releaseAll frees the recorder and
 * players. onCreateView fills the view and player fields, so the other methods expect it to have
 * run first.
 */
package unnamed;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cynevex.loop.MND_LoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoopPadFragment extends Fragment {
    /**
     * Two hundred gif views named gif<feature>_<pad>, ten features by twenty pads. bindViews finds
     * each one and starts its animation with Glide, and the hideViewsGroup methods set them to
     * GONE. This class never sets any of them back to VISIBLE, and each is null until bindViews
     * has run.
     */
    public ImageView gif1_1,gif1_2,gif1_3,gif1_4,gif1_5,gif1_6,gif1_7,gif1_8,gif1_9,gif1_10,gif1_11,gif1_12,gif1_13,gif1_14,gif1_15,gif1_16,gif1_17,gif1_18,gif1_19,gif1_20,gif2_1,gif2_2,gif2_3,gif2_4,gif2_5,gif2_6,gif2_7,gif2_8,gif2_9,gif2_10,gif2_11,gif2_12,gif2_13,gif2_14,gif2_15,gif2_16,gif2_17,gif2_18,gif2_19,gif2_20,gif3_1,gif3_2,gif3_3,gif3_4,gif3_5,gif3_6,gif3_7,gif3_8,gif3_9,gif3_10,gif3_11,gif3_12,gif3_13,gif3_14,gif3_15,gif3_16,gif3_17,gif3_18,gif3_19,gif3_20,gif4_1,gif4_2,gif4_3,gif4_4,gif4_5,gif4_6,gif4_7,gif4_8,gif4_9,gif4_10,gif4_11,gif4_12,gif4_13,gif4_14,gif4_15,gif4_16,gif4_17,gif4_18,gif4_19,gif4_20,gif5_1,gif5_2,gif5_3,gif5_4,gif5_5,gif5_6,gif5_7,gif5_8,gif5_9,gif5_10,gif5_11,gif5_12,gif5_13,gif5_14,gif5_15,gif5_16,gif5_17,gif5_18,gif5_19,gif5_20,gif6_1,gif6_2,gif6_3,gif6_4,gif6_5,gif6_6,gif6_7,gif6_8,gif6_9,gif6_10,gif6_11,gif6_12,gif6_13,gif6_14,gif6_15,gif6_16,gif6_17,gif6_18,gif6_19,gif6_20,gif7_1,gif7_2,gif7_3,gif7_4,gif7_5,gif7_6,gif7_7,gif7_8,gif7_9,gif7_10,gif7_11,gif7_12,gif7_13,gif7_14,gif7_15,gif7_16,gif7_17,gif7_18,gif7_19,gif7_20,gif8_1,gif8_2,gif8_3,gif8_4,gif8_5,gif8_6,gif8_7,gif8_8,gif8_9,gif8_10,gif8_11,gif8_12,gif8_13,gif8_14,gif8_15,gif8_16,gif8_17,gif8_18,gif8_19,gif8_20,gif9_1,gif9_2,gif9_3,gif9_4,gif9_5,gif9_6,gif9_7,gif9_8,gif9_9,gif9_10,gif9_11,gif9_12,gif9_13,gif9_14,gif9_15,gif9_16,gif9_17,gif9_18,gif9_19,gif9_20,gif10_1,gif10_2,gif10_3,gif10_4,gif10_5,gif10_6,gif10_7,gif10_8,gif10_9,gif10_10,gif10_11,gif10_12,gif10_13,gif10_14,gif10_15,gif10_16,gif10_17,gif10_18,gif10_19,gif10_20;
    /**
     * Outer containers, one per feature bank. onCreateView looks them up directly rather than
     * through bindViews. When LoopSelection.selectedFeature is between 1 and 10 it makes exactly
     * one of them VISIBLE and the other nine INVISIBLE.
     */
    public LinearLayout l_feature1, l_feature2,l_feature3,l_feature4,l_feature5,l_feature6,l_feature7,l_feature8,l_feature9,l_feature10;
    /**
     * Pad layouts named l_f<feature>_loop<pad>. Each one gets a new click listener in onCreateView
     * and its unpressed background in resetButtonBackgrounds, and the tapPlayer methods disable
     * whichever pad they are given. They stay null until bindViews runs, so attaching listeners
     * before that call would throw a NullPointerException.
     */
    public LinearLayout l_f1_loop1,l_f1_loop2,l_f1_loop3,l_f1_loop4,l_f1_loop5,l_f1_loop6,l_f1_loop7,l_f1_loop8,l_f1_loop9,l_f1_loop10,l_f1_loop11,l_f1_loop12,l_f1_loop13,l_f1_loop14,l_f1_loop15,l_f1_loop16,l_f1_loop17,l_f1_loop18,l_f1_loop19,l_f1_loop20,l_f2_loop1,l_f2_loop2,l_f2_loop3,l_f2_loop4,l_f2_loop5,l_f2_loop6,l_f2_loop7,l_f2_loop8,l_f2_loop9,l_f2_loop10,l_f2_loop11,l_f2_loop12,l_f2_loop13,l_f2_loop14,l_f2_loop15,l_f2_loop16,l_f2_loop17,l_f2_loop18,l_f2_loop19,l_f2_loop20,l_f3_loop1,l_f3_loop2,l_f3_loop3,l_f3_loop4,l_f3_loop5,l_f3_loop6,l_f3_loop7,l_f3_loop8,l_f3_loop9,l_f3_loop10,l_f3_loop11,l_f3_loop12,l_f3_loop13,l_f3_loop14,l_f3_loop15,l_f3_loop16,l_f3_loop17,l_f3_loop18,l_f3_loop19,l_f3_loop20,l_f4_loop1,l_f4_loop2,l_f4_loop3,l_f4_loop4,l_f4_loop5,l_f4_loop6,l_f4_loop7,l_f4_loop8,l_f4_loop9,l_f4_loop10,l_f4_loop11,l_f4_loop12,l_f4_loop13,l_f4_loop14,l_f4_loop15,l_f4_loop16,l_f4_loop17,l_f4_loop18,l_f4_loop19,l_f4_loop20,l_f5_loop1,l_f5_loop2,l_f5_loop3,l_f5_loop4,l_f5_loop5,l_f5_loop6,l_f5_loop7,l_f5_loop8,l_f5_loop9,l_f5_loop10,l_f5_loop11,l_f5_loop12,l_f5_loop13,l_f5_loop14,l_f5_loop15,l_f5_loop16,l_f5_loop17,l_f5_loop18,l_f5_loop19,l_f5_loop20,l_f6_loop1,l_f6_loop2,l_f6_loop3,l_f6_loop4,l_f6_loop5,l_f6_loop6,l_f6_loop7,l_f6_loop8,l_f6_loop9,l_f6_loop10,l_f6_loop11,l_f6_loop12,l_f6_loop13,l_f6_loop14,l_f6_loop15,l_f6_loop16,l_f6_loop17,l_f6_loop18,l_f6_loop19,l_f6_loop20,l_f7_loop1,l_f7_loop2,l_f7_loop3,l_f7_loop4,l_f7_loop5,l_f7_loop6,l_f7_loop7,l_f7_loop8,l_f7_loop9,l_f7_loop10,l_f7_loop11,l_f7_loop12,l_f7_loop13,l_f7_loop14,l_f7_loop15,l_f7_loop16,l_f7_loop17,l_f7_loop18,l_f7_loop19,l_f7_loop20,l_f8_loop1,l_f8_loop2,l_f8_loop3,l_f8_loop4,l_f8_loop5,l_f8_loop6,l_f8_loop7,l_f8_loop8,l_f8_loop9,l_f8_loop10,l_f8_loop11,l_f8_loop12,l_f8_loop13,l_f8_loop14,l_f8_loop15,l_f8_loop16,l_f8_loop17,l_f8_loop18,l_f8_loop19,l_f8_loop20,l_f9_loop1,l_f9_loop2,l_f9_loop3,l_f9_loop4,l_f9_loop5,l_f9_loop6,l_f9_loop7,l_f9_loop8,l_f9_loop9,l_f9_loop10,l_f9_loop11,l_f9_loop12,l_f9_loop13,l_f9_loop14,l_f9_loop15,l_f9_loop16,l_f9_loop17,l_f9_loop18,l_f9_loop19,l_f9_loop20,l_f10_loop1,l_f10_loop2,l_f10_loop3,l_f10_loop4,l_f10_loop5,l_f10_loop6,l_f10_loop7,l_f10_loop8,l_f10_loop9,l_f10_loop10,l_f10_loop11,l_f10_loop12,l_f10_loop13,l_f10_loop14,l_f10_loop15,l_f10_loop16,l_f10_loop17,l_f10_loop18,l_f10_loop19,l_f10_loop20;
    /**
     * Copied from the static MND_LoopPadActivity.instance each time onCreateView runs. A later
     * change to that static is not seen here until the view is built again.
     */
    public MND_LoopPadActivity loopPadActivity;
    public File recordingFile;

    public int tapCounter1=0,tapCounter2=0,tapCounter3=0,tapCounter4=0,tapCounter5=0,tapCounter6 =0,tapCounter7=0,tapCounter8=0,tapCounter9=0,tapCounter10=0, tapCounter11=0,tapCounter12=0,tapCounter13=0,tapCounter14=0,tapCounter15=0,tapCounter16=0,tapCounter17=0,tapCounter18=0,tapCounter19=0,tapCounter20=0;
    /**
     * Current-slot markers for the five players, compared with 1 to 4 by the matching tapPlayer
     * methods. This class never assigns them, so they start at 0, which matches no slot. Example:
     * with playerRTap still 0, every tapPlayerR call takes its not-current branch, so tapPlayerR3
     * posts BlinkTask with index 4 whether or not playerR is playing.
     */
    public int playerRTap=0,playerUTap=0,playerVTap=0,playerSTap=0,playerTTap=0;
    /**
     * One Handler per player and slot. Each tapPlayer call replaces its Handler with a new one, so
     * the field refers only to the Handler used by the latest tap of that slot. A runnable posted
     * on an earlier Handler cannot be reached through it, and nothing in this class removes posted
     * callbacks.
     */
    public Handler handlerSTap1, handlerSTap2, handlerSTap3, handlerSTap4, handlerTTap1, handlerTTap2, handlerTTap3, handlerTTap4, handlerUTap1, handlerUTap2, handlerUTap3, handlerUTap4, handlerVTap1, handlerVTap2, handlerVTap3, handlerVTap4, handlerRTap1, handlerRTap2, handlerRTap3, handlerRTap4;
    /**
     * Latest runnable posted for each slot of player S, overwritten on every tapPlayerS call
     * before posting. Slots 1 to 3 hold BlinkTask (indices 24 to 29) or EnableButtonTask (12 to
     * 14). Slot 4 holds LoopBlinkTask (0 or 1) or EnableButtonTask 15.
     */
    public Runnable pendingSTap1,pendingSTap2,pendingSTap3,pendingSTap4;
    /**
     * Same role for player T. These hold only LoopBlinkTask (indices 2 to 9) or EnableButtonTask
     * (16 to 19) instances, never BlinkTask.
     */
    public Runnable pendingTTap1,pendingTTap2,pendingTTap3,pendingTTap4;
    /**
     * Same role for player U. These hold BlinkTask with indices 8 to 15 or EnableButtonTask with
     * indices 4 to 7.
     */
    public Runnable pendingUTap1,pendingUTap2,pendingUTap3,pendingUTap4;
    /**
     * Same role for player R. These hold BlinkTask with indices 0 to 7 or EnableButtonTask with
     * indices 0 to 3.
     */
    public Runnable pendingRTap1,pendingRTap2,pendingRTap3,pendingRTap4;
    /**
     * Same role for player V. These hold BlinkTask with indices 16 to 23 or EnableButtonTask with
     * indices 8 to 11.
     */
    public Runnable pendingVTap1,pendingVTap2,pendingVTap3,pendingVTap4;

    /**
     * Created with the fragment. releaseAll releases it and sets it to null after a stop,
     * successful or not.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Five players. Each is created fresh in onCreateView after any earlier instance is released,
     * then released and set to null in releaseAll. The tapPlayer methods read them only through
     * isPlaying and treat a null player the same as one that is not playing. stopAll stops and
     * resets only the ones that are playing.
     */
    public MediaPlayer playerR, playerS, playerT, playerU, playerV;
    /**
     * Read by releaseAll, which stops the recorder only while this is true and sets it back to
     * false afterwards. This class never sets it to true.
     */
    public boolean isRecording = false;
    /**
     * Base name of the recording. It stays null until prepareRecording first runs and fills it
     * from the clock. Later calls keep the existing value, so recordings started from this
     * fragment reuse it while the field is not null.
     */
    public String recordingName;


    /**
     * Builds the pad screen in a fixed order: inflate, bind every view and start the gifs, replace
     * the five players, show the chosen feature bank, attach a listener to each of the 200 pads,
     * notify LoopSelection, then give the root view focus and a key listener. Binding has to come
     * before the visibility and listener steps, because those dereference the fields that
     * bindViews and the lookups here fill.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself. Attaching it here as well would give the view a parent before the
        // framework adds it.
        View view = inflater.inflate(R.layout.mnd_fragment_loop, container, false);
        loopPadActivity = MND_LoopPadActivity.instance;
        // The ten feature containers are looked up here rather than in bindViews, which binds only
        // pads and gif views.
        l_feature1 = view.findViewById(R.id.l_feature1);
        l_feature2 = view.findViewById(R.id.l_feature2);
        l_feature3 = view.findViewById(R.id.l_feature3);
        l_feature4 = view.findViewById(R.id.l_feature4);
        l_feature5 = view.findViewById(R.id.l_feature5);
        l_feature6 = view.findViewById(R.id.l_feature6);
        l_feature7 = view.findViewById(R.id.l_feature7);
        l_feature8 = view.findViewById(R.id.l_feature8);
        l_feature9 = view.findViewById(R.id.l_feature9);
        l_feature10 = view.findViewById(R.id.l_feature10);
        // Fills all 400 pad and gif fields and starts the gif loads. It must run before the
        // setOnClickListener calls below, which would otherwise hit null fields.
        bindViews(view);

        // On the first call these fields are still null and releasePlayer does nothing. When the
        // view is built again for the same fragment instance, the players from the previous view
        // still exist. They are released here so their native resources are not left behind when
        // the fields are overwritten.
        releasePlayer(playerR);
        releasePlayer(playerU);
        releasePlayer(playerV);
        releasePlayer(playerS);
        releasePlayer(playerT);
        // New players start idle with no data source. Nothing here gives them a sound; that
        // happens when other code prepares them.
        playerR = new MediaPlayer();
        playerU = new MediaPlayer();
        playerV = new MediaPlayer();
        playerS = new MediaPlayer();
        playerT = new MediaPlayer();
        // Collapsed first so feature 1 takes no space unless a branch below changes it. If
        // selectedFeature is outside 1 to 10, no branch runs: l_feature1 stays GONE and the other
        // nine keep the visibility the layout gave them.
        l_feature1.setVisibility(View.GONE);

        // The chosen bank becomes VISIBLE and the other nine INVISIBLE. INVISIBLE hides them but
        // keeps their layout space, unlike the GONE used for l_feature1 above. Example:
        // selectedFeature 3 leaves only l_feature3 visible, and it replaces the earlier GONE on
        // l_feature1 with INVISIBLE.
        if(LoopSelection.selectedFeature ==1) {
            l_feature1.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        } else if(LoopSelection.selectedFeature ==2) {
            l_feature2.setVisibility(View.VISIBLE);
            // Whenever a feature from 2 to 10 is chosen, l_feature1 ends up INVISIBLE rather than
            // GONE, so it takes layout space again while hidden.
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==3) {
            l_feature3.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==4) {
            l_feature4.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==5) {
            l_feature5.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==6) {
            l_feature6.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==7) {
            l_feature7.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==8) {
            l_feature8.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==9) {
            l_feature9.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature10.setVisibility(View.INVISIBLE);
        }else if(LoopSelection.selectedFeature ==10) {
            // Last case: with selectedFeature 10, only l_feature10 is visible, and every other
            // container, including l_feature1, is INVISIBLE.
            l_feature10.setVisibility(View.VISIBLE);
            l_feature2.setVisibility(View.INVISIBLE);
            l_feature1.setVisibility(View.INVISIBLE);
            l_feature3.setVisibility(View.INVISIBLE);
            l_feature4.setVisibility(View.INVISIBLE);
            l_feature5.setVisibility(View.INVISIBLE);
            l_feature6.setVisibility(View.INVISIBLE);
            l_feature7.setVisibility(View.INVISIBLE);
            l_feature8.setVisibility(View.INVISIBLE);
            l_feature9.setVisibility(View.INVISIBLE);
        }

        // Feature 1 pads
        l_f1_loop1.setOnClickListener(new DefaultClickTag(this));
        // Each pad gets a freshly built listener that is handed this fragment, and the listener
        // class, not the pad position, decides what a tap does. Class names do not follow pad
        // numbers, so find a pad's behaviour through this table rather than from a class name.
        l_f1_loop2.setOnClickListener(new F1Loop2ClickListener(this));
        l_f1_loop3.setOnClickListener(new F1Loop3ClickListener(this));
        l_f1_loop4.setOnClickListener(new LoopMusicFourClickListener(this));
        l_f1_loop5.setOnClickListener(new F1Loop5ClickListener(this));
        l_f1_loop6.setOnClickListener(new F1Loop6ClickListener(this));
        l_f1_loop7.setOnClickListener(new Loop7ClickListener(this));
        l_f1_loop8.setOnClickListener(new F1Loop8ClickListener(this));
        // Pad 9 of feature 1 uses ButtonHolder8, while pad 8 of feature 6 uses ButtonHolder9.
        // Holder numbers are not pad positions.
        l_f1_loop9.setOnClickListener(new ButtonHolder8(this));
        l_f1_loop10.setOnClickListener(new PlayLoop10ClickListener(this));
        // Pad 11 here uses LoopMusicClickListener11, while LoopMusicClickListener without a suffix
        // serves pad 14 of feature 9. Similar names here are separate classes bound to different
        // pads.
        l_f1_loop11.setOnClickListener(new LoopMusicClickListener11(this));
        l_f1_loop12.setOnClickListener(new F1Loop12ClickListener(this));
        l_f1_loop13.setOnClickListener(new F1Loop13ClickListener(this));
        l_f1_loop14.setOnClickListener(new PlayLoop14ClickListener(this));
        l_f1_loop15.setOnClickListener(new LoopPlayClickListener(this));
        l_f1_loop16.setOnClickListener(new F1Loop16ClickListener(this));
        // Pads 17 to 20 of feature 1 use Theme5ClickTag, Theme5ClickTag3, Theme5ClickTag7 and
        // Theme5ClickTag8. The remaining Theme5 tags sit on feature 10, so one Theme family spans
        // several banks.
        l_f1_loop17.setOnClickListener(new Theme5ClickTag(this));
        l_f1_loop18.setOnClickListener(new Theme5ClickTag3(this));
        l_f1_loop19.setOnClickListener(new Theme5ClickTag7(this));
        l_f1_loop20.setOnClickListener(new Theme5ClickTag8(this));

        // Feature 2 pads
        l_f2_loop1.setOnClickListener(new Theme4ClickTag5(this));
        // Feature 2 opens with Theme4ClickTag5 on pad 1 and Theme1 and Theme2 tags on pads 2 to 7.
        // Theme4ClickTag to Theme4ClickTag4 are on pads 13 to 16 of feature 10. Across this table
        // the Theme classes appear in features 1, 2 and 10 only.
        l_f2_loop2.setOnClickListener(new Theme1ClickTag3(this));
        l_f2_loop3.setOnClickListener(new Theme1ClickTag4(this));
        l_f2_loop4.setOnClickListener(new Theme1ClickTag5(this));
        l_f2_loop5.setOnClickListener(new Theme2ClickTag5(this));
        l_f2_loop6.setOnClickListener(new Theme2ClickTag6(this));
        l_f2_loop7.setOnClickListener(new Theme2ClickTag7(this));
        l_f2_loop8.setOnClickListener(new F2Loop8ClickListener(this));
        l_f2_loop9.setOnClickListener(new F2Loop9ClickListener(this));
        // Pads 10 and 12 of feature 2 use LoopMusicClickListener30 and PlayLoop32ClickListener.
        // The numbers in these names do not match the pad numbers they serve.
        l_f2_loop10.setOnClickListener(new LoopMusicClickListener30(this));
        l_f2_loop11.setOnClickListener(new F2Loop11ClickListener(this));
        l_f2_loop12.setOnClickListener(new PlayLoop32ClickListener(this));
        l_f2_loop13.setOnClickListener(new LoopMusicAltClickListener(this));
        l_f2_loop14.setOnClickListener(new F2Loop14ClickListener(this));
        l_f2_loop15.setOnClickListener(new F2Loop15ClickListener(this));
        l_f2_loop16.setOnClickListener(new F2Loop16ClickListener(this));
        l_f2_loop17.setOnClickListener(new LoopStopClickListener(this));
        l_f2_loop18.setOnClickListener(new LoopMusicThreeClickListener(this));
        l_f2_loop19.setOnClickListener(new F2Loop19ClickListener(this));
        l_f2_loop20.setOnClickListener(new F2Loop20ClickListener(this));

        // Feature 3 pads
        l_f3_loop1.setOnClickListener(new Loop1ClickListener(this));
        // Feature 3 mixes Loop1ClickListener, LoopMusicClickListener5, SecondLoopFourClickListener
        // and PlayLoop11bClickListener with the F3LoopN classes. Each call binds exactly one pad.
        l_f3_loop2.setOnClickListener(new LoopMusicClickListener5(this));
        l_f3_loop3.setOnClickListener(new F3Loop3ClickListener(this));
        l_f3_loop4.setOnClickListener(new SecondLoopFourClickListener(this));
        l_f3_loop5.setOnClickListener(new F3Loop5ClickListener(this));
        l_f3_loop6.setOnClickListener(new F3Loop6ClickListener(this));
        l_f3_loop7.setOnClickListener(new F3Loop7ClickListener(this));
        l_f3_loop8.setOnClickListener(new F3Loop8ClickListener(this));
        l_f3_loop9.setOnClickListener(new F3Loop9ClickListener(this));
        l_f3_loop10.setOnClickListener(new F3Loop10ClickListener(this));
        // PlayLoop11bClickListener on pad 11 here is a different class from
        // PlayLoop11ClickListener on pad 11 of feature 10.
        l_f3_loop11.setOnClickListener(new PlayLoop11bClickListener(this));
        l_f3_loop12.setOnClickListener(new F3Loop12ClickListener(this));
        l_f3_loop13.setOnClickListener(new F3Loop13ClickListener(this));
        l_f3_loop14.setOnClickListener(new F3Loop14ClickListener(this));
        l_f3_loop15.setOnClickListener(new F3Loop15ClickListener(this));
        l_f3_loop16.setOnClickListener(new F3Loop16ClickListener(this));
        l_f3_loop17.setOnClickListener(new F3Loop17ClickListener(this));
        l_f3_loop18.setOnClickListener(new F3Loop18ClickListener(this));
        l_f3_loop19.setOnClickListener(new F3Loop19ClickListener(this));
        l_f3_loop20.setOnClickListener(new F3Loop20ClickListener(this));

        // Feature 4 pads
        l_f4_loop1.setOnClickListener(new F4Loop1ClickListener(this));
        // Feature 4 uses F4LoopN classes for every pad except 17 and 18, which get
        // LoopMusicClickListener17 and PlayLoop18ClickListener.
        l_f4_loop2.setOnClickListener(new F4Loop2ClickListener(this));
        l_f4_loop3.setOnClickListener(new F4Loop3ClickListener(this));
        l_f4_loop4.setOnClickListener(new F4Loop4ClickListener(this));
        l_f4_loop5.setOnClickListener(new F4Loop5ClickListener(this));
        l_f4_loop6.setOnClickListener(new F4Loop6ClickListener(this));
        l_f4_loop7.setOnClickListener(new F4Loop7ClickListener(this));
        l_f4_loop8.setOnClickListener(new F4Loop8ClickListener(this));
        l_f4_loop9.setOnClickListener(new F4Loop9ClickListener(this));
        l_f4_loop10.setOnClickListener(new F4Loop10ClickListener(this));
        l_f4_loop11.setOnClickListener(new F4Loop11ClickListener(this));
        l_f4_loop12.setOnClickListener(new F4Loop12ClickListener(this));
        l_f4_loop13.setOnClickListener(new F4Loop13ClickListener(this));
        l_f4_loop14.setOnClickListener(new F4Loop14ClickListener(this));
        l_f4_loop15.setOnClickListener(new F4Loop15ClickListener(this));
        l_f4_loop16.setOnClickListener(new F4Loop16ClickListener(this));
        l_f4_loop17.setOnClickListener(new LoopMusicClickListener17(this));
        l_f4_loop18.setOnClickListener(new PlayLoop18ClickListener(this));
        l_f4_loop19.setOnClickListener(new F4Loop19ClickListener(this));
        l_f4_loop20.setOnClickListener(new F4Loop20ClickListener(this));

        // Feature 5 pads
        l_f5_loop1.setOnClickListener(new F5Loop1ClickListener(this));
        // Feature 5 uses F5LoopN classes for every pad except 17, which gets
        // PlayLoop17ClickListener.
        l_f5_loop2.setOnClickListener(new F5Loop2ClickListener(this));
        l_f5_loop3.setOnClickListener(new F5Loop3ClickListener(this));
        l_f5_loop4.setOnClickListener(new F5Loop4ClickListener(this));
        l_f5_loop5.setOnClickListener(new F5Loop5ClickListener(this));
        l_f5_loop6.setOnClickListener(new F5Loop6ClickListener(this));
        l_f5_loop7.setOnClickListener(new F5Loop7ClickListener(this));
        l_f5_loop8.setOnClickListener(new F5Loop8ClickListener(this));
        l_f5_loop9.setOnClickListener(new F5Loop9ClickListener(this));
        l_f5_loop10.setOnClickListener(new F5Loop10ClickListener(this));
        l_f5_loop11.setOnClickListener(new F5Loop11ClickListener(this));
        l_f5_loop12.setOnClickListener(new F5Loop12ClickListener(this));
        l_f5_loop13.setOnClickListener(new F5Loop13ClickListener(this));
        l_f5_loop14.setOnClickListener(new F5Loop14ClickListener(this));
        l_f5_loop15.setOnClickListener(new F5Loop15ClickListener(this));
        l_f5_loop16.setOnClickListener(new F5Loop16ClickListener(this));
        l_f5_loop17.setOnClickListener(new PlayLoop17ClickListener(this));
        l_f5_loop18.setOnClickListener(new F5Loop18ClickListener(this));
        l_f5_loop19.setOnClickListener(new F5Loop19ClickListener(this));
        l_f5_loop20.setOnClickListener(new F5Loop20ClickListener(this));

        // Feature 6 pads
        l_f6_loop1.setOnClickListener(new ButtonHolder1(this));
        // Feature 6 is built mostly from ButtonHolder classes. Pads 3 and 9 get
        // LoopMusicClickListener6 and LoopClip9ClickListener. From pad 8 on the holder number runs
        // ahead of the pad: pad 8 gets ButtonHolder9, pad 10 gets ButtonHolder11 and pad 18 gets
        // ButtonHolder20.
        l_f6_loop2.setOnClickListener(new ButtonHolder2(this));
        l_f6_loop3.setOnClickListener(new LoopMusicClickListener6(this));
        l_f6_loop4.setOnClickListener(new ButtonHolder4(this));
        l_f6_loop5.setOnClickListener(new ButtonHolder5(this));
        l_f6_loop6.setOnClickListener(new ButtonHolder6(this));
        l_f6_loop7.setOnClickListener(new ButtonHolder7(this));
        l_f6_loop8.setOnClickListener(new ButtonHolder9(this));
        l_f6_loop9.setOnClickListener(new LoopClip9ClickListener(this));
        l_f6_loop10.setOnClickListener(new ButtonHolder11(this));
        l_f6_loop11.setOnClickListener(new ButtonHolder12(this));
        l_f6_loop12.setOnClickListener(new ButtonHolder13(this));
        l_f6_loop13.setOnClickListener(new ButtonHolder14(this));
        l_f6_loop14.setOnClickListener(new ButtonHolder15(this));
        l_f6_loop15.setOnClickListener(new ButtonHolder16(this));
        l_f6_loop16.setOnClickListener(new ButtonHolder17(this));
        l_f6_loop17.setOnClickListener(new ButtonHolder18(this));
        l_f6_loop18.setOnClickListener(new ButtonHolder20(this));
        l_f6_loop19.setOnClickListener(new ButtonHolder21(this));
        l_f6_loop20.setOnClickListener(new ButtonHolder22(this));

        // Feature 7 pads
        l_f7_loop1.setOnClickListener(new ButtonHolder23(this));
        // The holder numbers go on from feature 6, starting with ButtonHolder23 on pad 1. Pads 6,
        // 8 and 15 get LoopMusicClickListener62, LoopMusicClickListener2 and
        // LoopMusicClickListener4, and the later pads mostly use F7LoopN classes.
        l_f7_loop2.setOnClickListener(new PlayLoop2ClickListener(this));
        l_f7_loop3.setOnClickListener(new ButtonHolder25(this));
        l_f7_loop4.setOnClickListener(new ButtonHolder26(this));
        l_f7_loop5.setOnClickListener(new ButtonHolder27(this));
        l_f7_loop6.setOnClickListener(new LoopMusicClickListener62(this));
        l_f7_loop7.setOnClickListener(new ButtonHolder29(this));
        l_f7_loop8.setOnClickListener(new LoopMusicClickListener2(this));
        l_f7_loop9.setOnClickListener(new F7Loop9ClickListener(this));
        l_f7_loop10.setOnClickListener(new F7Loop10ClickListener(this));
        l_f7_loop11.setOnClickListener(new F7Loop11ClickListener(this));
        l_f7_loop12.setOnClickListener(new F7Loop12ClickListener(this));
        l_f7_loop13.setOnClickListener(new F7Loop13ClickListener(this));
        l_f7_loop14.setOnClickListener(new F7Loop14ClickListener(this));
        l_f7_loop15.setOnClickListener(new LoopMusicClickListener4(this));
        // Pads 16 and 18 of feature 7 use Loop16ClickListener and Loop18ClickListener2. Each is
        // bound to this one pad only in this table.
        l_f7_loop16.setOnClickListener(new Loop16ClickListener(this));
        l_f7_loop17.setOnClickListener(new F7Loop17ClickListener(this));
        l_f7_loop18.setOnClickListener(new Loop18ClickListener2(this));
        l_f7_loop19.setOnClickListener(new F7Loop19ClickListener(this));
        l_f7_loop20.setOnClickListener(new F7Loop20ClickListener(this));

        // Feature 8 pads
        l_f8_loop1.setOnClickListener( new F8Loop1ClickListener(this));
        // Feature 8 uses F8LoopN classes for every pad except 15, which gets
        // LoopClip15ClickListener.
        l_f8_loop2.setOnClickListener(new F8Loop2ClickListener(this));
        l_f8_loop3.setOnClickListener(new F8Loop3ClickListener(this));
        l_f8_loop4.setOnClickListener(new F8Loop4ClickListener(this));
        l_f8_loop5.setOnClickListener(new F8Loop5ClickListener(this));
        l_f8_loop6.setOnClickListener(new F8Loop6ClickListener(this));
        l_f8_loop7.setOnClickListener(new F8Loop7ClickListener(this));
        l_f8_loop8.setOnClickListener(new F8Loop8ClickListener(this));
        l_f8_loop9.setOnClickListener(new F8Loop9ClickListener(this));
        l_f8_loop10.setOnClickListener(new F8Loop10ClickListener(this));
        l_f8_loop11.setOnClickListener( new F8Loop11ClickListener(this));
        l_f8_loop12.setOnClickListener(new F8Loop12ClickListener(this));
        l_f8_loop13.setOnClickListener(new F8Loop13ClickListener(this));
        l_f8_loop14.setOnClickListener(new F8Loop14ClickListener(this));
        l_f8_loop15.setOnClickListener(new LoopClip15ClickListener(this));
        l_f8_loop16.setOnClickListener(new F8Loop16ClickListener(this));
        l_f8_loop17.setOnClickListener( new F8Loop17ClickListener(this));
        l_f8_loop18.setOnClickListener(new F8Loop18ClickListener(this));
        l_f8_loop19.setOnClickListener(new F8Loop19ClickListener(this));
        l_f8_loop20.setOnClickListener(new F8Loop20ClickListener(this));

        // Feature 9 pads
        l_f9_loop1.setOnClickListener(new LoopOneClickListener(this));
        // Feature 9 uses F9LoopN classes except on pads 1, 13, 14 and 19. Those get
        // LoopOneClickListener, PlayLoop13ClickListener, LoopMusicClickListener and
        // LoopMusicTwoClickListener.
        l_f9_loop2.setOnClickListener(new F9Loop2ClickListener(this));
        l_f9_loop3.setOnClickListener(new F9Loop3ClickListener(this));
        l_f9_loop4.setOnClickListener(new F9Loop4ClickListener(this));
        l_f9_loop5.setOnClickListener(new F9Loop5ClickListener(this));
        l_f9_loop6.setOnClickListener(new F9Loop6ClickListener(this));
        l_f9_loop7.setOnClickListener(new F9Loop7ClickListener(this));
        l_f9_loop8.setOnClickListener(new F9Loop8ClickListener(this));
        l_f9_loop9.setOnClickListener(new F9Loop9ClickListener(this));
        l_f9_loop10.setOnClickListener(new F9Loop10ClickListener(this));
        l_f9_loop11.setOnClickListener(new F9Loop11ClickListener(this));
        l_f9_loop12.setOnClickListener(new F9Loop12ClickListener(this));
        l_f9_loop13.setOnClickListener(new PlayLoop13ClickListener(this));
        l_f9_loop14.setOnClickListener(new LoopMusicClickListener(this));
        l_f9_loop15.setOnClickListener(new F9Loop15ClickListener(this));
        l_f9_loop16.setOnClickListener(new F9Loop16ClickListener(this));
        l_f9_loop17.setOnClickListener(new F9Loop17ClickListener(this));
        l_f9_loop18.setOnClickListener(new F9Loop18ClickListener(this));
        l_f9_loop19.setOnClickListener( new LoopMusicTwoClickListener(this));
        l_f9_loop20.setOnClickListener(new F9Loop20ClickListener(this));

        // Feature 10 pads
        l_f10_loop1.setOnClickListener(new F10Loop1ClickListener(this));
        // Feature 10 is mostly Theme classes. Pad 1 gets F10Loop1ClickListener, pad 2
        // Loop2ClickListener, pad 4 LoopFourClickListener, pad 11 PlayLoop11ClickListener and pad
        // 20 LoopClip20ClickListener.
        l_f10_loop2.setOnClickListener(new Loop2ClickListener(this));
        l_f10_loop3.setOnClickListener(new Theme1ClickTag(this));
        l_f10_loop4.setOnClickListener(new LoopFourClickListener(this));
        l_f10_loop5.setOnClickListener(new Theme2ClickTag(this));
        l_f10_loop6.setOnClickListener(new Theme2ClickTag2(this));
        l_f10_loop7.setOnClickListener(new Theme2ClickTag3(this));
        l_f10_loop8.setOnClickListener(new Theme2ClickTag4(this));
        l_f10_loop9.setOnClickListener(new Theme3ClickTag(this));
        l_f10_loop10.setOnClickListener(new Theme3ClickTag2(this));
        l_f10_loop11.setOnClickListener(new PlayLoop11ClickListener(this));
        l_f10_loop12.setOnClickListener(new Theme3ClickTag4(this));
        l_f10_loop13.setOnClickListener(new Theme4ClickTag(this));
        l_f10_loop14.setOnClickListener(new Theme4ClickTag2(this));
        l_f10_loop15.setOnClickListener(new Theme4ClickTag3(this));
        l_f10_loop16.setOnClickListener(new Theme4ClickTag4(this));
        l_f10_loop17.setOnClickListener(new Theme5ClickTag2(this));
        l_f10_loop18.setOnClickListener(new Theme5ClickTag4(this));
        l_f10_loop19.setOnClickListener(new Theme5ClickTag5(this));
        l_f10_loop20.setOnClickListener(new LoopClip20ClickListener(this));

        // Called only after every view is bound, the five players exist and every pad has its
        // listener, so the screen is complete when LoopSelection is notified.
        LoopSelection.onLoopViewCreated();
        // A view gets key events only while it has focus. Making the root focusable in touch mode
        // and requesting focus lets the key listener below fire even after the user has only
        // touched the screen.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // FragmentKeyListener is given this fragment and the value 0; the handling of keys is
        // decided there.
        view.setOnKeyListener(new FragmentKeyListener(this, 0));
        return view;
    }

    /**
     * Looks up all 200 pad layouts and all 200 gif views by id, then starts an animated gif load
     * into each gif view. The generic findViewById takes its type from the field it is assigned
     * to. An id on a view of another type therefore throws ClassCastException, and an id missing
     * from the layout leaves the field null.
     */
    public final void bindViews(View view) {
        // Pads are bound four per row in pad order, twenty per feature. These four-pad runs are
        // the same groups that later choose gif and background drawables.
        l_f1_loop1 = view.findViewById(R.id.l_f1_loop1);   l_f1_loop2 = view.findViewById(R.id.l_f1_loop2);   l_f1_loop3 = view.findViewById(R.id.l_f1_loop3);   l_f1_loop4 = view.findViewById(R.id.l_f1_loop4);
        l_f1_loop5 = view.findViewById(R.id.l_f1_loop5);   l_f1_loop6 = view.findViewById(R.id.l_f1_loop6);   l_f1_loop7 = view.findViewById(R.id.l_f1_loop7);   l_f1_loop8 = view.findViewById(R.id.l_f1_loop8);
        l_f1_loop9 = view.findViewById(R.id.l_f1_loop9);   l_f1_loop10 = view.findViewById(R.id.l_f1_loop10);   l_f1_loop11 = view.findViewById(R.id.l_f1_loop11);   l_f1_loop12 = view.findViewById(R.id.l_f1_loop12);
        l_f1_loop13 = view.findViewById(R.id.l_f1_loop13);   l_f1_loop14 = view.findViewById(R.id.l_f1_loop14);   l_f1_loop15 = view.findViewById(R.id.l_f1_loop15);   l_f1_loop16 = view.findViewById(R.id.l_f1_loop16);
        l_f1_loop17 = view.findViewById(R.id.l_f1_loop17);   l_f1_loop18 = view.findViewById(R.id.l_f1_loop18);   l_f1_loop19 = view.findViewById(R.id.l_f1_loop19);   l_f1_loop20 = view.findViewById(R.id.l_f1_loop20);

        l_f2_loop1 = view.findViewById(R.id.l_f2_loop1);   l_f2_loop2 = view.findViewById(R.id.l_f2_loop2);   l_f2_loop3 = view.findViewById(R.id.l_f2_loop3);   l_f2_loop4 = view.findViewById(R.id.l_f2_loop4);
        l_f2_loop5 = view.findViewById(R.id.l_f2_loop5);   l_f2_loop6 = view.findViewById(R.id.l_f2_loop6);   l_f2_loop7 = view.findViewById(R.id.l_f2_loop7);   l_f2_loop8 = view.findViewById(R.id.l_f2_loop8);
        l_f2_loop9 = view.findViewById(R.id.l_f2_loop9);   l_f2_loop10 = view.findViewById(R.id.l_f2_loop10);   l_f2_loop11 = view.findViewById(R.id.l_f2_loop11);   l_f2_loop12 = view.findViewById(R.id.l_f2_loop12);
        l_f2_loop13 = view.findViewById(R.id.l_f2_loop13);   l_f2_loop14 = view.findViewById(R.id.l_f2_loop14);   l_f2_loop15 = view.findViewById(R.id.l_f2_loop15);   l_f2_loop16 = view.findViewById(R.id.l_f2_loop16);
        l_f2_loop17 = view.findViewById(R.id.l_f2_loop17);   l_f2_loop18 = view.findViewById(R.id.l_f2_loop18);   l_f2_loop19 = view.findViewById(R.id.l_f2_loop19);   l_f2_loop20 = view.findViewById(R.id.l_f2_loop20);

        l_f3_loop1 = view.findViewById(R.id.l_f3_loop1);   l_f3_loop2 = view.findViewById(R.id.l_f3_loop2);   l_f3_loop3 = view.findViewById(R.id.l_f3_loop3);   l_f3_loop4 = view.findViewById(R.id.l_f3_loop4);
        l_f3_loop5 = view.findViewById(R.id.l_f3_loop5);   l_f3_loop6 = view.findViewById(R.id.l_f3_loop6);   l_f3_loop7 = view.findViewById(R.id.l_f3_loop7);   l_f3_loop8 = view.findViewById(R.id.l_f3_loop8);
        l_f3_loop9 = view.findViewById(R.id.l_f3_loop9);   l_f3_loop10 = view.findViewById(R.id.l_f3_loop10);   l_f3_loop11 = view.findViewById(R.id.l_f3_loop11);   l_f3_loop12 = view.findViewById(R.id.l_f3_loop12);
        l_f3_loop13 = view.findViewById(R.id.l_f3_loop13);   l_f3_loop14 = view.findViewById(R.id.l_f3_loop14);   l_f3_loop15 = view.findViewById(R.id.l_f3_loop15);   l_f3_loop16 = view.findViewById(R.id.l_f3_loop16);
        l_f3_loop17 = view.findViewById(R.id.l_f3_loop17);   l_f3_loop18 = view.findViewById(R.id.l_f3_loop18);   l_f3_loop19 = view.findViewById(R.id.l_f3_loop19);   l_f3_loop20 = view.findViewById(R.id.l_f3_loop20);

        l_f4_loop1 = view.findViewById(R.id.l_f4_loop1);   l_f4_loop2 = view.findViewById(R.id.l_f4_loop2);   l_f4_loop3 = view.findViewById(R.id.l_f4_loop3);   l_f4_loop4 = view.findViewById(R.id.l_f4_loop4);
        l_f4_loop5 = view.findViewById(R.id.l_f4_loop5);   l_f4_loop6 = view.findViewById(R.id.l_f4_loop6);   l_f4_loop7 = view.findViewById(R.id.l_f4_loop7);   l_f4_loop8 = view.findViewById(R.id.l_f4_loop8);
        l_f4_loop9 = view.findViewById(R.id.l_f4_loop9);   l_f4_loop10 = view.findViewById(R.id.l_f4_loop10);   l_f4_loop11 = view.findViewById(R.id.l_f4_loop11);   l_f4_loop12 = view.findViewById(R.id.l_f4_loop12);
        l_f4_loop13 = view.findViewById(R.id.l_f4_loop13);   l_f4_loop14 = view.findViewById(R.id.l_f4_loop14);   l_f4_loop15 = view.findViewById(R.id.l_f4_loop15);   l_f4_loop16 = view.findViewById(R.id.l_f4_loop16);
        l_f4_loop17 = view.findViewById(R.id.l_f4_loop17);   l_f4_loop18 = view.findViewById(R.id.l_f4_loop18);   l_f4_loop19 = view.findViewById(R.id.l_f4_loop19);   l_f4_loop20 = view.findViewById(R.id.l_f4_loop20);

        l_f5_loop1 = view.findViewById(R.id.l_f5_loop1);   l_f5_loop2 = view.findViewById(R.id.l_f5_loop2);   l_f5_loop3 = view.findViewById(R.id.l_f5_loop3);   l_f5_loop4 = view.findViewById(R.id.l_f5_loop4);
        l_f5_loop5 = view.findViewById(R.id.l_f5_loop5);   l_f5_loop6 = view.findViewById(R.id.l_f5_loop6);   l_f5_loop7 = view.findViewById(R.id.l_f5_loop7);   l_f5_loop8 = view.findViewById(R.id.l_f5_loop8);
        l_f5_loop9 = view.findViewById(R.id.l_f5_loop9);   l_f5_loop10 = view.findViewById(R.id.l_f5_loop10);   l_f5_loop11 = view.findViewById(R.id.l_f5_loop11);   l_f5_loop12 = view.findViewById(R.id.l_f5_loop12);
        l_f5_loop13 = view.findViewById(R.id.l_f5_loop13);   l_f5_loop14 = view.findViewById(R.id.l_f5_loop14);   l_f5_loop15 = view.findViewById(R.id.l_f5_loop15);   l_f5_loop16 = view.findViewById(R.id.l_f5_loop16);
        l_f5_loop17 = view.findViewById(R.id.l_f5_loop17);   l_f5_loop18 = view.findViewById(R.id.l_f5_loop18);   l_f5_loop19 = view.findViewById(R.id.l_f5_loop19);   l_f5_loop20 = view.findViewById(R.id.l_f5_loop20);

        l_f6_loop1 = view.findViewById(R.id.l_f6_loop1);   l_f6_loop2 = view.findViewById(R.id.l_f6_loop2);   l_f6_loop3 = view.findViewById(R.id.l_f6_loop3);   l_f6_loop4 = view.findViewById(R.id.l_f6_loop4);
        l_f6_loop5 = view.findViewById(R.id.l_f6_loop5);   l_f6_loop6 = view.findViewById(R.id.l_f6_loop6);   l_f6_loop7 = view.findViewById(R.id.l_f6_loop7);   l_f6_loop8 = view.findViewById(R.id.l_f6_loop8);
        l_f6_loop9 = view.findViewById(R.id.l_f6_loop9);   l_f6_loop10 = view.findViewById(R.id.l_f6_loop10);   l_f6_loop11 = view.findViewById(R.id.l_f6_loop11);   l_f6_loop12 = view.findViewById(R.id.l_f6_loop12);
        l_f6_loop13 = view.findViewById(R.id.l_f6_loop13);   l_f6_loop14 = view.findViewById(R.id.l_f6_loop14);   l_f6_loop15 = view.findViewById(R.id.l_f6_loop15);   l_f6_loop16 = view.findViewById(R.id.l_f6_loop16);
        l_f6_loop17 = view.findViewById(R.id.l_f6_loop17);   l_f6_loop18 = view.findViewById(R.id.l_f6_loop18);   l_f6_loop19 = view.findViewById(R.id.l_f6_loop19);   l_f6_loop20 = view.findViewById(R.id.l_f6_loop20);

        l_f7_loop1 = view.findViewById(R.id.l_f7_loop1);   l_f7_loop2 = view.findViewById(R.id.l_f7_loop2);   l_f7_loop3 = view.findViewById(R.id.l_f7_loop3);   l_f7_loop4 = view.findViewById(R.id.l_f7_loop4);
        l_f7_loop5 = view.findViewById(R.id.l_f7_loop5);   l_f7_loop6 = view.findViewById(R.id.l_f7_loop6);   l_f7_loop7 = view.findViewById(R.id.l_f7_loop7);   l_f7_loop8 = view.findViewById(R.id.l_f7_loop8);
        l_f7_loop9 = view.findViewById(R.id.l_f7_loop9);   l_f7_loop10 = view.findViewById(R.id.l_f7_loop10);   l_f7_loop11 = view.findViewById(R.id.l_f7_loop11);   l_f7_loop12 = view.findViewById(R.id.l_f7_loop12);
        l_f7_loop13 = view.findViewById(R.id.l_f7_loop13);   l_f7_loop14 = view.findViewById(R.id.l_f7_loop14);   l_f7_loop15 = view.findViewById(R.id.l_f7_loop15);   l_f7_loop16 = view.findViewById(R.id.l_f7_loop16);
        l_f7_loop17 = view.findViewById(R.id.l_f7_loop17);   l_f7_loop18 = view.findViewById(R.id.l_f7_loop18);   l_f7_loop19 = view.findViewById(R.id.l_f7_loop19);   l_f7_loop20 = view.findViewById(R.id.l_f7_loop20);

        l_f8_loop1 = view.findViewById(R.id.l_f8_loop1);   l_f8_loop2 = view.findViewById(R.id.l_f8_loop2);   l_f8_loop3 = view.findViewById(R.id.l_f8_loop3);   l_f8_loop4 = view.findViewById(R.id.l_f8_loop4);
        l_f8_loop5 = view.findViewById(R.id.l_f8_loop5);   l_f8_loop6 = view.findViewById(R.id.l_f8_loop6);   l_f8_loop7 = view.findViewById(R.id.l_f8_loop7);   l_f8_loop8 = view.findViewById(R.id.l_f8_loop8);
        l_f8_loop9 = view.findViewById(R.id.l_f8_loop9);   l_f8_loop10 = view.findViewById(R.id.l_f8_loop10);   l_f8_loop11 = view.findViewById(R.id.l_f8_loop11);   l_f8_loop12 = view.findViewById(R.id.l_f8_loop12);
        l_f8_loop13 = view.findViewById(R.id.l_f8_loop13);   l_f8_loop14 = view.findViewById(R.id.l_f8_loop14);   l_f8_loop15 = view.findViewById(R.id.l_f8_loop15);   l_f8_loop16 = view.findViewById(R.id.l_f8_loop16);
        l_f8_loop17 = view.findViewById(R.id.l_f8_loop17);   l_f8_loop18 = view.findViewById(R.id.l_f8_loop18);   l_f8_loop19 = view.findViewById(R.id.l_f8_loop19);   l_f8_loop20 = view.findViewById(R.id.l_f8_loop20);

        l_f9_loop1 = view.findViewById(R.id.l_f9_loop1);   l_f9_loop2 = view.findViewById(R.id.l_f9_loop2);   l_f9_loop3 = view.findViewById(R.id.l_f9_loop3);   l_f9_loop4 = view.findViewById(R.id.l_f9_loop4);
        l_f9_loop5 = view.findViewById(R.id.l_f9_loop5);   l_f9_loop6 = view.findViewById(R.id.l_f9_loop6);   l_f9_loop7 = view.findViewById(R.id.l_f9_loop7);   l_f9_loop8 = view.findViewById(R.id.l_f9_loop8);
        l_f9_loop9 = view.findViewById(R.id.l_f9_loop9);   l_f9_loop10 = view.findViewById(R.id.l_f9_loop10);   l_f9_loop11 = view.findViewById(R.id.l_f9_loop11);   l_f9_loop12 = view.findViewById(R.id.l_f9_loop12);
        l_f9_loop13 = view.findViewById(R.id.l_f9_loop13);   l_f9_loop14 = view.findViewById(R.id.l_f9_loop14);   l_f9_loop15 = view.findViewById(R.id.l_f9_loop15);   l_f9_loop16 = view.findViewById(R.id.l_f9_loop16);
        l_f9_loop17 = view.findViewById(R.id.l_f9_loop17);   l_f9_loop18 = view.findViewById(R.id.l_f9_loop18);   l_f9_loop19 = view.findViewById(R.id.l_f9_loop19);   l_f9_loop20 = view.findViewById(R.id.l_f9_loop20);

        l_f10_loop1 = view.findViewById(R.id.l_f10_loop1);   l_f10_loop2 = view.findViewById(R.id.l_f10_loop2);   l_f10_loop3 = view.findViewById(R.id.l_f10_loop3);   l_f10_loop4 = view.findViewById(R.id.l_f10_loop4);
        l_f10_loop5 = view.findViewById(R.id.l_f10_loop5);   l_f10_loop6 = view.findViewById(R.id.l_f10_loop6);   l_f10_loop7 = view.findViewById(R.id.l_f10_loop7);   l_f10_loop8 = view.findViewById(R.id.l_f10_loop8);
        l_f10_loop9 = view.findViewById(R.id.l_f10_loop9);   l_f10_loop10 = view.findViewById(R.id.l_f10_loop10);   l_f10_loop11 = view.findViewById(R.id.l_f10_loop11);   l_f10_loop12 = view.findViewById(R.id.l_f10_loop12);
        l_f10_loop13 = view.findViewById(R.id.l_f10_loop13);   l_f10_loop14 = view.findViewById(R.id.l_f10_loop14);   l_f10_loop15 = view.findViewById(R.id.l_f10_loop15);   l_f10_loop16 = view.findViewById(R.id.l_f10_loop16);
        l_f10_loop17 = view.findViewById(R.id.l_f10_loop17);   l_f10_loop18 = view.findViewById(R.id.l_f10_loop18);   l_f10_loop19 = view.findViewById(R.id.l_f10_loop19);   l_f10_loop20 = view.findViewById(R.id.l_f10_loop20);

        // The gif views use the same feature-by-pad naming as the pads, so gifF_P carries the same
        // two numbers as l_fF_loopP.
        gif1_1 = view.findViewById(R.id.gif1_1);  gif1_2 = view.findViewById(R.id.gif1_2);  gif1_3 = view.findViewById(R.id.gif1_3);  gif1_4 = view.findViewById(R.id.gif1_4);
        gif1_5 = view.findViewById(R.id.gif1_5);  gif1_6 = view.findViewById(R.id.gif1_6);  gif1_7 = view.findViewById(R.id.gif1_7);  gif1_8 = view.findViewById(R.id.gif1_8);
        gif1_9 = view.findViewById(R.id.gif1_9);  gif1_10 = view.findViewById(R.id.gif1_10);  gif1_11 = view.findViewById(R.id.gif1_11);  gif1_12 = view.findViewById(R.id.gif1_12);
        gif1_13 = view.findViewById(R.id.gif1_13);  gif1_14 = view.findViewById(R.id.gif1_14);  gif1_15 = view.findViewById(R.id.gif1_15);  gif1_16 = view.findViewById(R.id.gif1_16);
        gif1_17 = view.findViewById(R.id.gif1_17);  gif1_18 = view.findViewById(R.id.gif1_18);  gif1_19 = view.findViewById(R.id.gif1_19);  gif1_20 = view.findViewById(R.id.gif1_20);

        gif2_1 = view.findViewById(R.id.gif2_1);  gif2_2 = view.findViewById(R.id.gif2_2);  gif2_3 = view.findViewById(R.id.gif2_3);  gif2_4 = view.findViewById(R.id.gif2_4);
        gif2_5 = view.findViewById(R.id.gif2_5);  gif2_6 = view.findViewById(R.id.gif2_6);  gif2_7 = view.findViewById(R.id.gif2_7);  gif2_8 = view.findViewById(R.id.gif2_8);
        gif2_9 = view.findViewById(R.id.gif2_9);  gif2_10 = view.findViewById(R.id.gif2_10);  gif2_11 = view.findViewById(R.id.gif2_11);  gif2_12 = view.findViewById(R.id.gif2_12);
        gif2_13 = view.findViewById(R.id.gif2_13);  gif2_14 = view.findViewById(R.id.gif2_14);  gif2_15 = view.findViewById(R.id.gif2_15);  gif2_16 = view.findViewById(R.id.gif2_16);
        gif2_17 = view.findViewById(R.id.gif2_17);  gif2_18 = view.findViewById(R.id.gif2_18);  gif2_19 = view.findViewById(R.id.gif2_19);  gif2_20 = view.findViewById(R.id.gif2_20);

        gif3_1 = view.findViewById(R.id.gif3_1);  gif3_2 = view.findViewById(R.id.gif3_2);  gif3_3 = view.findViewById(R.id.gif3_3);  gif3_4 = view.findViewById(R.id.gif3_4);
        gif3_5 = view.findViewById(R.id.gif3_5);  gif3_6 = view.findViewById(R.id.gif3_6);  gif3_7 = view.findViewById(R.id.gif3_7);  gif3_8 = view.findViewById(R.id.gif3_8);
        gif3_9 = view.findViewById(R.id.gif3_9);  gif3_10 = view.findViewById(R.id.gif3_10);  gif3_11 = view.findViewById(R.id.gif3_11);  gif3_12 = view.findViewById(R.id.gif3_12);
        gif3_13 = view.findViewById(R.id.gif3_13);  gif3_14 = view.findViewById(R.id.gif3_14);  gif3_15 = view.findViewById(R.id.gif3_15);  gif3_16 = view.findViewById(R.id.gif3_16);
        gif3_17 = view.findViewById(R.id.gif3_17);  gif3_18 = view.findViewById(R.id.gif3_18);  gif3_19 = view.findViewById(R.id.gif3_19);  gif3_20 = view.findViewById(R.id.gif3_20);

        gif4_1 = view.findViewById(R.id.gif4_1);  gif4_2 = view.findViewById(R.id.gif4_2);  gif4_3 = view.findViewById(R.id.gif4_3);  gif4_4 = view.findViewById(R.id.gif4_4);
        gif4_5 = view.findViewById(R.id.gif4_5);  gif4_6 = view.findViewById(R.id.gif4_6);  gif4_7 = view.findViewById(R.id.gif4_7);  gif4_8 = view.findViewById(R.id.gif4_8);
        gif4_9 = view.findViewById(R.id.gif4_9);  gif4_10 = view.findViewById(R.id.gif4_10);  gif4_11 = view.findViewById(R.id.gif4_11);  gif4_12 = view.findViewById(R.id.gif4_12);
        gif4_13 = view.findViewById(R.id.gif4_13);  gif4_14 = view.findViewById(R.id.gif4_14);  gif4_15 = view.findViewById(R.id.gif4_15);  gif4_16 = view.findViewById(R.id.gif4_16);
        gif4_17 = view.findViewById(R.id.gif4_17);  gif4_18 = view.findViewById(R.id.gif4_18);  gif4_19 = view.findViewById(R.id.gif4_19);  gif4_20 = view.findViewById(R.id.gif4_20);

        gif5_1 = view.findViewById(R.id.gif5_1);  gif5_2 = view.findViewById(R.id.gif5_2);  gif5_3 = view.findViewById(R.id.gif5_3);  gif5_4 = view.findViewById(R.id.gif5_4);
        gif5_5 = view.findViewById(R.id.gif5_5);  gif5_6 = view.findViewById(R.id.gif5_6);  gif5_7 = view.findViewById(R.id.gif5_7);  gif5_8 = view.findViewById(R.id.gif5_8);
        gif5_9 = view.findViewById(R.id.gif5_9);  gif5_10 = view.findViewById(R.id.gif5_10);  gif5_11 = view.findViewById(R.id.gif5_11);  gif5_12 = view.findViewById(R.id.gif5_12);
        gif5_13 = view.findViewById(R.id.gif5_13);  gif5_14 = view.findViewById(R.id.gif5_14);  gif5_15 = view.findViewById(R.id.gif5_15);  gif5_16 = view.findViewById(R.id.gif5_16);
        gif5_17 = view.findViewById(R.id.gif5_17);  gif5_18 = view.findViewById(R.id.gif5_18);  gif5_19 = view.findViewById(R.id.gif5_19);  gif5_20 = view.findViewById(R.id.gif5_20);

        gif6_1 = view.findViewById(R.id.gif6_1);  gif6_2 = view.findViewById(R.id.gif6_2);  gif6_3 = view.findViewById(R.id.gif6_3);  gif6_4 = view.findViewById(R.id.gif6_4);
        gif6_5 = view.findViewById(R.id.gif6_5);  gif6_6 = view.findViewById(R.id.gif6_6);  gif6_7 = view.findViewById(R.id.gif6_7);  gif6_8 = view.findViewById(R.id.gif6_8);
        gif6_9 = view.findViewById(R.id.gif6_9);  gif6_10 = view.findViewById(R.id.gif6_10);  gif6_11 = view.findViewById(R.id.gif6_11);  gif6_12 = view.findViewById(R.id.gif6_12);
        gif6_13 = view.findViewById(R.id.gif6_13);  gif6_14 = view.findViewById(R.id.gif6_14);  gif6_15 = view.findViewById(R.id.gif6_15);  gif6_16 = view.findViewById(R.id.gif6_16);
        gif6_17 = view.findViewById(R.id.gif6_17);  gif6_18 = view.findViewById(R.id.gif6_18);  gif6_19 = view.findViewById(R.id.gif6_19);  gif6_20 = view.findViewById(R.id.gif6_20);

        gif7_1 = view.findViewById(R.id.gif7_1);  gif7_2 = view.findViewById(R.id.gif7_2);  gif7_3 = view.findViewById(R.id.gif7_3);  gif7_4 = view.findViewById(R.id.gif7_4);
        gif7_5 = view.findViewById(R.id.gif7_5);  gif7_6 = view.findViewById(R.id.gif7_6);  gif7_7 = view.findViewById(R.id.gif7_7);  gif7_8 = view.findViewById(R.id.gif7_8);
        gif7_9 = view.findViewById(R.id.gif7_9);  gif7_10 = view.findViewById(R.id.gif7_10);  gif7_11 = view.findViewById(R.id.gif7_11);  gif7_12 = view.findViewById(R.id.gif7_12);
        gif7_13 = view.findViewById(R.id.gif7_13);  gif7_14 = view.findViewById(R.id.gif7_14);  gif7_15 = view.findViewById(R.id.gif7_15);  gif7_16 = view.findViewById(R.id.gif7_16);
        gif7_17 = view.findViewById(R.id.gif7_17);  gif7_18 = view.findViewById(R.id.gif7_18);  gif7_19 = view.findViewById(R.id.gif7_19);  gif7_20 = view.findViewById(R.id.gif7_20);

        gif8_1 = view.findViewById(R.id.gif8_1);  gif8_2 = view.findViewById(R.id.gif8_2);  gif8_3 = view.findViewById(R.id.gif8_3);  gif8_4 = view.findViewById(R.id.gif8_4);
        gif8_5 = view.findViewById(R.id.gif8_5);  gif8_6 = view.findViewById(R.id.gif8_6);  gif8_7 = view.findViewById(R.id.gif8_7);  gif8_8 = view.findViewById(R.id.gif8_8);
        gif8_9 = view.findViewById(R.id.gif8_9);  gif8_10 = view.findViewById(R.id.gif8_10);  gif8_11 = view.findViewById(R.id.gif8_11);  gif8_12 = view.findViewById(R.id.gif8_12);
        gif8_13 = view.findViewById(R.id.gif8_13);  gif8_14 = view.findViewById(R.id.gif8_14);  gif8_15 = view.findViewById(R.id.gif8_15);  gif8_16 = view.findViewById(R.id.gif8_16);
        gif8_17 = view.findViewById(R.id.gif8_17);  gif8_18 = view.findViewById(R.id.gif8_18);  gif8_19 = view.findViewById(R.id.gif8_19);  gif8_20 = view.findViewById(R.id.gif8_20);

        gif9_1 = view.findViewById(R.id.gif9_1);  gif9_2 = view.findViewById(R.id.gif9_2);  gif9_3 = view.findViewById(R.id.gif9_3);  gif9_4 = view.findViewById(R.id.gif9_4);
        gif9_5 = view.findViewById(R.id.gif9_5);  gif9_6 = view.findViewById(R.id.gif9_6);  gif9_7 = view.findViewById(R.id.gif9_7);  gif9_8 = view.findViewById(R.id.gif9_8);
        gif9_9 = view.findViewById(R.id.gif9_9);  gif9_10 = view.findViewById(R.id.gif9_10);  gif9_11 = view.findViewById(R.id.gif9_11);  gif9_12 = view.findViewById(R.id.gif9_12);
        gif9_13 = view.findViewById(R.id.gif9_13);  gif9_14 = view.findViewById(R.id.gif9_14);  gif9_15 = view.findViewById(R.id.gif9_15);  gif9_16 = view.findViewById(R.id.gif9_16);
        gif9_17 = view.findViewById(R.id.gif9_17);  gif9_18 = view.findViewById(R.id.gif9_18);  gif9_19 = view.findViewById(R.id.gif9_19);  gif9_20 = view.findViewById(R.id.gif9_20);

        gif10_1 = view.findViewById(R.id.gif10_1);  gif10_2 = view.findViewById(R.id.gif10_2);  gif10_3 = view.findViewById(R.id.gif10_3);  gif10_4 = view.findViewById(R.id.gif10_4);
        gif10_5 = view.findViewById(R.id.gif10_5);  gif10_6 = view.findViewById(R.id.gif10_6);  gif10_7 = view.findViewById(R.id.gif10_7);  gif10_8 = view.findViewById(R.id.gif10_8);
        gif10_9 = view.findViewById(R.id.gif10_9);  gif10_10 = view.findViewById(R.id.gif10_10);  gif10_11 = view.findViewById(R.id.gif10_11);  gif10_12 = view.findViewById(R.id.gif10_12);
        gif10_13 = view.findViewById(R.id.gif10_13);  gif10_14 = view.findViewById(R.id.gif10_14);  gif10_15 = view.findViewById(R.id.gif10_15);  gif10_16 = view.findViewById(R.id.gif10_16);
        gif10_17 = view.findViewById(R.id.gif10_17);  gif10_18 = view.findViewById(R.id.gif10_18);  gif10_19 = view.findViewById(R.id.gif10_19);  gif10_20 = view.findViewById(R.id.gif10_20);

        // Every feature uses one mapping: pads 1-4 get dj_beat1, 5-8 dj_beat2, 9-12 dj_beat3,
        // 13-16 dj_beat4 and 17-20 dj_beat5, that is dj_beat((pad - 1) / 4 + 1). Example: pad 14
        // gives 13 / 4 + 1 = 4, so gif1_14 shows dj_beat4. Glide.with(this) ties each request to
        // this fragment's lifecycle, so loads stop with it.
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif1_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif1_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif1_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif1_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif1_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif1_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif1_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif1_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif1_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif1_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif1_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif1_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif1_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif1_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif1_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif1_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif1_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif1_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif1_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif1_20);

        // Feature 2 repeats the same five groups of four drawables; only the target views change.
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif2_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif2_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif2_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif2_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif2_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif2_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif2_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif2_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif2_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif2_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif2_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif2_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif2_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif2_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif2_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif2_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif2_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif2_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif2_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif2_20);

        // Feature 3, same mapping: four views per drawable, dj_beat1 through dj_beat5 in pad
        // order.
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif3_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif3_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif3_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif3_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif3_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif3_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif3_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif3_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif3_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif3_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif3_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif3_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif3_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif3_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif3_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif3_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif3_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif3_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif3_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif3_20);

        // Feature 5 is loaded here and feature 4 only at the end. The order has no effect, because
        // each call targets its own view and Glide handles each request on its own.
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif5_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif5_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif5_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif5_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif5_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif5_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif5_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif5_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif5_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif5_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif5_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif5_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif5_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif5_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif5_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif5_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif5_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif5_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif5_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif5_20);

        // Features 6 to 10 follow the same pattern in turn, each ending with dj_beat5 on pads 17
        // to 20.
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif6_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif6_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif6_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif6_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif6_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif6_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif6_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif6_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif6_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif6_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif6_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif6_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif6_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif6_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif6_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif6_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif6_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif6_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif6_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif6_20);

        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif7_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif7_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif7_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif7_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif7_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif7_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif7_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif7_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif7_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif7_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif7_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif7_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif7_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif7_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif7_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif7_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif7_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif7_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif7_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif7_20);

        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif8_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif8_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif8_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif8_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif8_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif8_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif8_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif8_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif8_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif8_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif8_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif8_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif8_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif8_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif8_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif8_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif8_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif8_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif8_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif8_20);

        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif9_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif9_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif9_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif9_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif9_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif9_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif9_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif9_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif9_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif9_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif9_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif9_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif9_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif9_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif9_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif9_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif9_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif9_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif9_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif9_20);

        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif10_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif10_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif10_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif10_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif10_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif10_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif10_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif10_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif10_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif10_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif10_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif10_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif10_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif10_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif10_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif10_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif10_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif10_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif10_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif10_20);

        // Feature 4, loaded last, with the same four-per-drawable mapping as every other feature.
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif4_1);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif4_2);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif4_3);
        Glide.with(this).asGif().load(R.drawable.dj_beat1).into(gif4_4);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif4_5);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif4_6);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif4_7);
        Glide.with(this).asGif().load(R.drawable.dj_beat2).into(gif4_8);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif4_9);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif4_10);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif4_11);
        Glide.with(this).asGif().load(R.drawable.dj_beat3).into(gif4_12);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif4_13);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif4_14);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif4_15);
        Glide.with(this).asGif().load(R.drawable.dj_beat4).into(gif4_16);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif4_17);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif4_18);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif4_19);
        Glide.with(this).asGif().load(R.drawable.dj_beat5).into(gif4_20);
    }

    /**
     * Handles a tap on slot 1 of player R. The pad is disabled at once, and a task is posted to
     * run 300 ms later. If playerRTap is 1 and playerR is playing, the task is EnableButtonTask 0.
     * If playerRTap is 1 but playerR is null or idle, it is BlinkTask 1; otherwise it is BlinkTask
     * 0. This method never re-enables the pad; it hands the pad to the posted task.
     */
    public final void tapPlayerR1(LinearLayout button, String soundFile) {
        // The no-argument Handler binds to the calling thread's Looper, so a call from a click on
        // the main thread runs the delayed task there too. A new Handler is made on every call and
        // replaces the field.
        handlerRTap1 = new Handler();
        // playerRTap equal to 1 marks this pad as player R's current slot. Any other value,
        // including the initial 0, sends the tap to the not-current branch at the bottom.
        if (playerRTap==1) {
            // Checking for null first avoids a NullPointerException after releaseAll has cleared
            // playerR.
            if(playerR !=null) {
                if (playerR.isPlaying()) {
                    // Debug log under tag Dd. This is the only tap method that logs the playing
                    // case.
                    Log.d("Dd", "ddgdrun: no null");
                    // The pad is disabled before the delay starts, so clicks on it are not
                    // delivered while the 300 ms wait runs.
                    button.setEnabled(false);
                    // Index 0 follows the scheme all twenty tap methods share. Take group R=0,
                    // U=1, V=2, S=3, T=4 and n = 4 × group + slot - 1. EnableButtonTask gets n;
                    // BlinkTask gets 2n for a non-current slot and 2n + 1 for a current idle one.
                    // S4 and the T methods use LoopBlinkTask with 2n - 30 and 2n - 29 instead.
                    // Here n = 0.
                    pendingRTap1 = new EnableButtonTask(this, button, 0);
                    // Every tapPlayer method uses this same 300 ms delay.
                    this.handlerRTap1.postDelayed(pendingRTap1, 300L);
                } else {
                    // The idle case and the null-player case log the same text and post the same
                    // BlinkTask index, so neither the log nor the task tells them apart.
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingRTap1 = new BlinkTask(this, button, soundFile, 1);
                    this.handlerRTap1.postDelayed(pendingRTap1, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingRTap1 = new BlinkTask(this, button, soundFile, 1);
                this.handlerRTap1.postDelayed(pendingRTap1, 300L);
            }
        } else {
            // Not the current slot: BlinkTask gets index 0, one less than the current-slot index,
            // whatever the state of playerR.
            button.setEnabled(false);
            pendingRTap1 = new BlinkTask(this, button, soundFile, 0);
            this.handlerRTap1.postDelayed(pendingRTap1, 300L);
        }
    }

    /**
     * Slot 2 of player V, same flow as tapPlayerR1 with n = 4 × 2 + 2 - 1 = 9. Current and playing
     * gives EnableButtonTask 9, current but idle or null gives BlinkTask 19, and not current gives
     * BlinkTask 18.
     */
    public final void tapPlayerV2(LinearLayout button, String soundFile) {
        handlerVTap2 = new Handler();
        // Example: playerVTap 2 with playerV stopped reaches the inner else and posts BlinkTask
        // 19.
        if (playerVTap==2) {
            if(playerV !=null) {
                if (playerV.isPlaying()) {
                    button.setEnabled(false);
                    pendingVTap2 = new EnableButtonTask(this, button, 9);
                    this.handlerVTap2.postDelayed(pendingVTap2, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingVTap2 = new BlinkTask(this, button, soundFile, 19);
                    this.handlerVTap2.postDelayed(pendingVTap2, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingVTap2 = new BlinkTask(this, button, soundFile, 19);
                this.handlerVTap2.postDelayed(pendingVTap2, 300L);
            }
        } else {
            // Any playerVTap other than 2 lands here, even while playerV is playing a different
            // slot, and only BlinkTask 18 is posted.
            button.setEnabled(false);
            pendingVTap2 = new BlinkTask(this, button, soundFile, 18);
            this.handlerVTap2.postDelayed(pendingVTap2, 300L);
        }
    }

    /**
     * Slot 3 of player V, n = 10. Current and playing posts EnableButtonTask 10, current but idle
     * or null posts BlinkTask 21, and any other playerVTap posts BlinkTask 20.
     */
    public final void tapPlayerV3(LinearLayout button, String soundFile) {
        // The Handler is recreated again here. A task still pending from the previous tap of this
        // slot stays queued on the old Handler, because nothing in this method removes it.
        handlerVTap3 = new Handler();
        if (playerVTap==3) {
            if(playerV !=null) {
                if (playerV.isPlaying()) {
                    button.setEnabled(false);
                    pendingVTap3 = new EnableButtonTask(this, button, 10);
                    this.handlerVTap3.postDelayed(pendingVTap3, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingVTap3 = new BlinkTask(this, button, soundFile, 21);
                    this.handlerVTap3.postDelayed(pendingVTap3, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingVTap3 = new BlinkTask(this, button, soundFile, 21);
                this.handlerVTap3.postDelayed(pendingVTap3, 300L);
            }
        } else {
            button.setEnabled(false);
            pendingVTap3 = new BlinkTask(this, button, soundFile, 20);
            this.handlerVTap3.postDelayed(pendingVTap3, 300L);
        }
    }
    /**
     * Slot 4 of player V, n = 4 × 2 + 4 - 1 = 11. EnableButtonTask 11 when current and playing,
     * BlinkTask 23 when current but idle or null, BlinkTask 22 otherwise.
     */
    public final void tapPlayerV4(LinearLayout button, String soundFile) {
        handlerVTap4 = new Handler();
        if (playerVTap==4) {
            // Null and idle are handled alike: both paths below post BlinkTask 23 after the same
            // 300 ms delay.
            if(playerV !=null) {
                if (playerV.isPlaying()) {
                    button.setEnabled(false);
                    pendingVTap4 = new EnableButtonTask(this, button, 11);
                    this.handlerVTap4.postDelayed(pendingVTap4, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingVTap4 = new BlinkTask(this, button, soundFile, 23);
                    this.handlerVTap4.postDelayed(pendingVTap4, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingVTap4 = new BlinkTask(this, button, soundFile, 23);
                this.handlerVTap4.postDelayed(pendingVTap4, 300L);
            }
        } else {
            button.setEnabled(false);
            pendingVTap4 = new BlinkTask(this, button, soundFile, 22);
            this.handlerVTap4.postDelayed(pendingVTap4, 300L);
        }
    }

    /**
     * Slot 1 of player U, n = 4 × 1 + 1 - 1 = 4. EnableButtonTask 4 when current and playing,
     * BlinkTask 9 when current but idle or null, BlinkTask 8 otherwise.
     */
    public final void tapPlayerU1(LinearLayout button, String soundFile) {
        handlerUTap1 = new Handler();
        // Only playerUTap decides whether this pad is current. The playing check below matters
        // only once that test passes.
        if (playerUTap==1) {
            if(playerU !=null) {
                if (playerU.isPlaying()) {
                    button.setEnabled(false);
                    pendingUTap1 = new EnableButtonTask(this, button, 4);
                    this.handlerUTap1.postDelayed(pendingUTap1, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingUTap1 = new BlinkTask(this, button, soundFile, 9);
                    this.handlerUTap1.postDelayed(pendingUTap1, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingUTap1 = new BlinkTask(this, button, soundFile, 9);
                this.handlerUTap1.postDelayed(pendingUTap1, 300L);
            }
        } else {
            // The not-current path never reads playerU, so it behaves the same before onCreateView
            // creates the player and after releaseAll clears it.
            button.setEnabled(false);
            pendingUTap1 = new BlinkTask(this, button, soundFile, 8);
            this.handlerUTap1.postDelayed(pendingUTap1, 300L);
        }
    }

    /**
     * Slot 2 of player U, n = 5. EnableButtonTask 5 when current and playing, BlinkTask 11 when
     * current but idle or null, BlinkTask 10 otherwise.
     */
    public final void tapPlayerU2(LinearLayout button, String soundFile) {
        handlerUTap2 = new Handler();
        if (playerUTap==2) {
            if(playerU !=null) {
                // isPlaying is asked only when playerUTap is 2 and the player exists. A playing
                // player on a non-current slot never reaches this check.
                if (playerU.isPlaying()) {
                    button.setEnabled(false);
                    pendingUTap2 = new EnableButtonTask(this, button, 5);
                    this.handlerUTap2.postDelayed(pendingUTap2, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingUTap2 = new BlinkTask(this, button, soundFile, 11);
                    this.handlerUTap2.postDelayed(pendingUTap2, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingUTap2 = new BlinkTask(this, button, soundFile, 11);
                this.handlerUTap2.postDelayed(pendingUTap2, 300L);
            }
        } else {
            button.setEnabled(false);
            pendingUTap2 = new BlinkTask(this, button, soundFile, 10);
            this.handlerUTap2.postDelayed(pendingUTap2, 300L);
        }
    }
    /**
     * Slot 3 of player U, n = 6. Example: playerUTap 3 with playerU playing posts EnableButtonTask
     * 6; playerUTap 3 with playerU stopped or null posts BlinkTask 13; playerUTap 1 posts
     * BlinkTask 12.
     */
    public final void tapPlayerU3(LinearLayout button, String soundFile) {
        handlerUTap3 = new Handler();
        if (playerUTap==3) {
            if(playerU !=null) {
                if (playerU.isPlaying()) {
                    button.setEnabled(false);
                    pendingUTap3 = new EnableButtonTask(this, button, 6);
                    this.handlerUTap3.postDelayed(pendingUTap3, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingUTap3 = new BlinkTask(this, button, soundFile, 13);
                    this.handlerUTap3.postDelayed(pendingUTap3, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingUTap3 = new BlinkTask(this, button, soundFile, 13);
                this.handlerUTap3.postDelayed(pendingUTap3, 300L);
            }
        } else {
            button.setEnabled(false);
            pendingUTap3 = new BlinkTask(this, button, soundFile, 12);
            this.handlerUTap3.postDelayed(pendingUTap3, 300L);
        }
    }
    /**
     * Slot 4 of player U, n = 7. EnableButtonTask 7 when current and playing, BlinkTask 15 when
     * current but idle or null, BlinkTask 14 otherwise, the last BlinkTask pair of the U group.
     */
    public final void tapPlayerU4(LinearLayout button, String soundFile) {
        handlerUTap4 = new Handler();
        if (playerUTap==4) {
            if(playerU !=null) {
                if (playerU.isPlaying()) {
                    button.setEnabled(false);
                    pendingUTap4 = new EnableButtonTask(this, button, 7);
                    this.handlerUTap4.postDelayed(pendingUTap4, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingUTap4 = new BlinkTask(this, button, soundFile, 15);
                    this.handlerUTap4.postDelayed(pendingUTap4, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingUTap4 = new BlinkTask(this, button, soundFile, 15);
                this.handlerUTap4.postDelayed(pendingUTap4, 300L);
            }
        } else {
            button.setEnabled(false);
            pendingUTap4 = new BlinkTask(this, button, soundFile, 14);
            this.handlerUTap4.postDelayed(pendingUTap4, 300L);
        }
    }


    /**
     * Slot 2 of player R, n = 1. EnableButtonTask 1 when current and playing, BlinkTask 3 when
     * current but idle or null, BlinkTask 2 otherwise.
     */
    public final void tapPlayerR2(LinearLayout button, String soundFile) {
        handlerRTap2 = new Handler();
        if (playerRTap==2) {
            if(playerR !=null) {
                // Example: playerRTap 2 and playerR playing posts EnableButtonTask 1, the same
                // index whichever sound file was passed in.
                if (playerR.isPlaying()) {
                    button.setEnabled(false);
                    pendingRTap2 = new EnableButtonTask(this, button, 1);
                    this.handlerRTap2.postDelayed(pendingRTap2, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");

                    button.setEnabled(false);
                    pendingRTap2 = new BlinkTask(this, button, soundFile, 3);
                    this.handlerRTap2.postDelayed(pendingRTap2, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");

                button.setEnabled(false);
                pendingRTap2 = new BlinkTask(this, button, soundFile, 3);
                this.handlerRTap2.postDelayed(pendingRTap2, 300L);
            }
        } else {

                button.setEnabled(false);
                pendingRTap2 = new BlinkTask(this, button, soundFile, 2);
                this.handlerRTap2.postDelayed(pendingRTap2, 300L);
        }
    }

    /**
     * Slot 3 of player R, n = 2. EnableButtonTask 2 when current and playing, BlinkTask 5 when
     * current but idle or null, BlinkTask 4 otherwise.
     */
    public final void tapPlayerR3(LinearLayout button, String soundFile) {
        handlerRTap3 = new Handler();
        if (playerRTap==3) {
            if(playerR !=null) {
                if (playerR.isPlaying()) {
                    button.setEnabled(false);
                    // n = 4 × 0 + 3 - 1 = 2, so this EnableButtonTask index is 2 and the blink
                    // pair below is 2n + 1 = 5 and 2n = 4.
                    pendingRTap3 = new EnableButtonTask(this, button, 2);
                    this.handlerRTap3.postDelayed(pendingRTap3, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");

                    button.setEnabled(false);
                    pendingRTap3 = new BlinkTask(this, button, soundFile, 5);
                    this.handlerRTap3.postDelayed(pendingRTap3, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");

                button.setEnabled(false);
                pendingRTap3 = new BlinkTask(this, button, soundFile, 5);
                this.handlerRTap3.postDelayed(pendingRTap3, 300L);
            }
        } else {

            button.setEnabled(false);
            pendingRTap3 = new BlinkTask(this, button, soundFile, 4);
            this.handlerRTap3.postDelayed(pendingRTap3, 300L);
        }
    }

    /**
     * Slot 4 of player R, n = 3. EnableButtonTask 3 when current and playing, BlinkTask 7 when
     * current but idle or null, BlinkTask 6 otherwise, closing the R range of BlinkTask 0 to 7.
     */
    public final void tapPlayerR4(LinearLayout button, String soundFile) {
        handlerRTap4 = new Handler();
        if (playerRTap==4) {
            if(playerR !=null) {
                if (playerR.isPlaying()) {
                    button.setEnabled(false);
                    pendingRTap4 = new EnableButtonTask(this, button, 3);
                    this.handlerRTap4.postDelayed(pendingRTap4, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");

                    button.setEnabled(false);
                    pendingRTap4 = new BlinkTask(this, button, soundFile, 7);
                    this.handlerRTap4.postDelayed(pendingRTap4, 300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");

                button.setEnabled(false);
                pendingRTap4 = new BlinkTask(this, button, soundFile, 7);
                this.handlerRTap4.postDelayed(pendingRTap4, 300L);
            }
        } else {

            button.setEnabled(false);
            pendingRTap4 = new BlinkTask(this, button, soundFile, 6);
            this.handlerRTap4.postDelayed(pendingRTap4, 300L);
        }
    }
    /**
     * Slot 1 of player V, n = 8. EnableButtonTask 8 when current and playing, BlinkTask 17 when
     * current but idle or null, BlinkTask 16 otherwise.
     */
    public final void tapPlayerV1(LinearLayout button, String soundFile) {
        handlerVTap1 = new Handler();
        // The uneven indentation below does not change the nesting. The null check sits inside the
        // playerVTap test, and the final else belongs to that test.
        if (playerVTap==1) {
            if(playerV !=null) {
                if (playerV.isPlaying()) {
                    button.setEnabled(false);
                    pendingVTap1 = new EnableButtonTask(this, button, 8);
                    this.handlerVTap1.postDelayed(pendingVTap1, 300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingVTap1 = new BlinkTask(this, button, soundFile, 17);
                    this.handlerVTap1.postDelayed(pendingVTap1, 300L);

                }
        }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingVTap1 = new BlinkTask(this, button, soundFile, 17);
                this.handlerVTap1.postDelayed(pendingVTap1, 300L);

            }
        }
        else {
            button.setEnabled(false);
            pendingVTap1 = new BlinkTask(this, button, soundFile, 16);
            this.handlerVTap1.postDelayed(pendingVTap1, 300L);
        }
    }
    /**
     * Slot 1 of player S, n = 12. EnableButtonTask 12 when current and playing, BlinkTask 25 when
     * current but idle or null, BlinkTask 24 otherwise.
     */
    public final void tapPlayerS1(LinearLayout button, String soundFile) {
        handlerSTap1 = new Handler();
        if (playerSTap==1) {
            if(playerS !=null) {
                // Example: playerSTap 1 with playerS playing posts EnableButtonTask 12; the sound
                // file argument goes only to the BlinkTask paths.
                if (playerS.isPlaying()) {
                    button.setEnabled(false);
                    pendingSTap1 = new EnableButtonTask(this, button, 12);
                    this.handlerSTap1.postDelayed(pendingSTap1,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingSTap1 = new BlinkTask(this, button, soundFile, 25);
                    this.handlerSTap1.postDelayed(pendingSTap1,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingSTap1 = new BlinkTask(this, button, soundFile, 25);
                this.handlerSTap1.postDelayed(pendingSTap1,300L);
            }
        } else {
            button.setEnabled(false);
            pendingSTap1 = new BlinkTask(this, button, soundFile, 24);
            this.handlerSTap1.postDelayed(pendingSTap1,300L);
        }

    }

    /**
     * Slot 2 of player S, n = 13. EnableButtonTask 13 when current and playing, BlinkTask 27 when
     * current but idle or null, BlinkTask 26 otherwise.
     */
    public final void tapPlayerS2(LinearLayout button, String soundFile) {
        handlerSTap2 = new Handler();
        if (playerSTap==2) {
            if(playerS !=null) {
                if (playerS.isPlaying()) {
                    button.setEnabled(false);
                    pendingSTap2 = new EnableButtonTask(this, button, 13);
                    this.handlerSTap2.postDelayed(pendingSTap2,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingSTap2 = new BlinkTask(this, button, soundFile, 27);
                    this.handlerSTap2.postDelayed(pendingSTap2,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingSTap2 = new BlinkTask(this, button, soundFile, 27);
                this.handlerSTap2.postDelayed(pendingSTap2,300L);
            }
        } else {
            button.setEnabled(false);
            pendingSTap2 = new BlinkTask(this, button, soundFile, 26);
            this.handlerSTap2.postDelayed(pendingSTap2,300L);
        }
    }

    /**
     * Slot 3 of player S, n = 14. EnableButtonTask 14 when current and playing, BlinkTask 29 when
     * current but idle or null, BlinkTask 28 otherwise. 29 is the highest BlinkTask index any
     * method posts.
     */
    public final void tapPlayerS3(LinearLayout button, String soundFile) {
        handlerSTap3 = new Handler();
        if (playerSTap==3) {
            if(playerS !=null) {
                if (playerS.isPlaying()) {
                    button.setEnabled(false);
                    pendingSTap3 = new EnableButtonTask(this, button, 14);
                    this.handlerSTap3.postDelayed(pendingSTap3,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingSTap3 = new BlinkTask(this, button, soundFile, 29);
                    this.handlerSTap3.postDelayed(pendingSTap3,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingSTap3 = new BlinkTask(this, button, soundFile, 29);
                this.handlerSTap3.postDelayed(pendingSTap3,300L);
            }
        } else {
            button.setEnabled(false);
            pendingSTap3 = new BlinkTask(this, button, soundFile, 28);
            this.handlerSTap3.postDelayed(pendingSTap3,300L);
        }
    }

    /**
     * Slot 4 of player S, n = 15. EnableButtonTask 15 when current and playing. The blink cases
     * switch to LoopBlinkTask, whose indices restart at 0: 1 for current but idle or null, 0
     * otherwise.
     */
    public final void tapPlayerS4(LinearLayout button, String soundFile) {
        handlerSTap4 = new Handler();
        if (playerSTap==4) {
            if(playerS !=null) {
                if (playerS.isPlaying()) {
                    button.setEnabled(false);
                    pendingSTap4 = new EnableButtonTask(this, button, 15);
                    this.handlerSTap4.postDelayed(pendingSTap4,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    // LoopBlinkTask index 1 is 2n - 29 with n = 15. From this slot on, the blink
                    // work goes to LoopBlinkTask instead of BlinkTask.
                    pendingSTap4 = new LoopBlinkTask(this, button, soundFile, 1);
                    this.handlerSTap4.postDelayed(pendingSTap4,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingSTap4 = new LoopBlinkTask(this, button, soundFile, 1);
                this.handlerSTap4.postDelayed(pendingSTap4,300L);
            }
        } else {
            button.setEnabled(false);
            // Not current: LoopBlinkTask 0, that is 2n - 30 with n = 15.
            pendingSTap4 = new LoopBlinkTask(this, button, soundFile, 0);
            this.handlerSTap4.postDelayed(pendingSTap4,300L);
        }
    }

    /**
     * Slot 1 of player T, n = 16. EnableButtonTask 16 when current and playing, LoopBlinkTask 3
     * when current but idle or null, LoopBlinkTask 2 otherwise.
     */
    public final void tapPlayerT1(LinearLayout button, String soundFile) {
        handlerTTap1 = new Handler();
        // Like S4, every T method posts LoopBlinkTask rather than BlinkTask for both blink cases.
        // Only the EnableButtonTask path matches the other groups.
        if (playerTTap==1) {
            if(playerT !=null) {
                if (playerT.isPlaying()) {
                    button.setEnabled(false);
                    pendingTTap1 = new EnableButtonTask(this, button, 16);
                    this.handlerTTap1.postDelayed(pendingTTap1,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingTTap1 = new LoopBlinkTask(this, button, soundFile, 3);
                    this.handlerTTap1.postDelayed(pendingTTap1,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingTTap1 = new LoopBlinkTask(this, button, soundFile, 3);
                this.handlerTTap1.postDelayed(pendingTTap1,300L);
            }
        } else {
            button.setEnabled(false);
            pendingTTap1 = new LoopBlinkTask(this, button, soundFile, 2);
            this.handlerTTap1.postDelayed(pendingTTap1,300L);
        }
    }

    /**
     * Slot 2 of player T, n = 17. EnableButtonTask 17 when current and playing, LoopBlinkTask 5
     * when current but idle or null, LoopBlinkTask 4 otherwise.
     */
    public final void tapPlayerT2(LinearLayout button, String soundFile) {
        handlerTTap2 = new Handler();
        if (playerTTap==2) {
            if(playerT !=null) {
                if (playerT.isPlaying()) {
                    button.setEnabled(false);
                    pendingTTap2 = new EnableButtonTask(this, button, 17);
                    this.handlerTTap2.postDelayed(pendingTTap2,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingTTap2 = new LoopBlinkTask(this, button, soundFile, 5);
                    this.handlerTTap2.postDelayed(pendingTTap2,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingTTap2 = new LoopBlinkTask(this, button, soundFile, 5);
                this.handlerTTap2.postDelayed(pendingTTap2,300L);
            }
        } else {
            button.setEnabled(false);
            pendingTTap2 = new LoopBlinkTask(this, button, soundFile, 4);
            this.handlerTTap2.postDelayed(pendingTTap2,300L);
        }
    }

    /**
     * Slot 3 of player T, n = 18. EnableButtonTask 18 when current and playing, LoopBlinkTask 7
     * when current but idle or null, LoopBlinkTask 6 otherwise.
     */
    public final void tapPlayerT3(LinearLayout button, String soundFile) {
        handlerTTap3 = new Handler();
        if (playerTTap==3) {
            if(playerT !=null) {
                if (playerT.isPlaying()) {
                    button.setEnabled(false);
                    pendingTTap3 = new EnableButtonTask(this, button, 18);
                    this.handlerTTap3.postDelayed(pendingTTap3,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingTTap3 = new LoopBlinkTask(this, button, soundFile, 7);
                    this.handlerTTap3.postDelayed(pendingTTap3,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingTTap3 = new LoopBlinkTask(this, button, soundFile, 7);
                this.handlerTTap3.postDelayed(pendingTTap3,300L);
            }
        } else {
            button.setEnabled(false);
            pendingTTap3 = new LoopBlinkTask(this, button, soundFile, 6);
            this.handlerTTap3.postDelayed(pendingTTap3,300L);
        }
    }

    /**
     * Slot 4 of player T, n = 19, the last in the scheme. EnableButtonTask 19 when current and
     * playing, LoopBlinkTask 9 when current but idle or null, LoopBlinkTask 8 otherwise.
     */
    public final void tapPlayerT4(LinearLayout button, String soundFile) {
        handlerTTap4 = new Handler();
        if (playerTTap==4) {
            if(playerT !=null) {
                if (playerT.isPlaying()) {
                    button.setEnabled(false);
                    pendingTTap4 = new EnableButtonTask(this, button, 19);
                    this.handlerTTap4.postDelayed(pendingTTap4,300L);
                } else {
                    Log.d("Dd", "ddgdrun: null");
                    button.setEnabled(false);
                    pendingTTap4 = new LoopBlinkTask(this, button, soundFile, 9);
                    this.handlerTTap4.postDelayed(pendingTTap4,300L);
                }
            }else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                pendingTTap4 = new LoopBlinkTask(this, button, soundFile, 9);
                this.handlerTTap4.postDelayed(pendingTTap4,300L);
            }
        } else {
            button.setEnabled(false);
            pendingTTap4 = new LoopBlinkTask(this, button, soundFile, 8);
            this.handlerTTap4.postDelayed(pendingTTap4,300L);
        }
    }




    /**
     * Prepares a recording without starting one here. It makes sure the Loops folder exists and
     * sets recordingName if not yet set. It then asks for RECORD_AUDIO and passes a
     * RecordingToggle built from this fragment, the folder and the caller's callback. Whether and
     * when the callback runs is left to PermissionUtils and RecordingToggle.
     */
    public final void prepareRecording(final Runnable onRecordingStartedCallback) {
        // A detached fragment has no activity, so the method returns at once and the callback is
        // never passed on.
        if (getActivity() == null || getActivity().getFilesDir() == null) {
            return;
        }

        // The folder is Loops inside the app's private files directory, joined with the platform
        // separator. That directory needs no storage permission.
        final File outputDir = new File(getActivity().getFilesDir() + File.separator + "Loops");
        // mkdirs also creates missing parent folders. Its boolean result is ignored, so a failed
        // creation is not reported here.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // Only the first call names the recording; later calls keep the same name while the field
        // is not null.
        if (recordingName == null) {
            // The pattern yields fifteen characters: a four-digit year, two-digit month and day,
            // an underscore, then two-digit hour, minute and second. Prefixed with REC, the name
            // is eighteen characters long. SimpleDateFormat uses the default time zone, so the
            // stamp follows the device's local time.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            recordingName = "REC" + timestamp;
        }

        // The request gets the activity, a one-element array holding RECORD_AUDIO, and the
        // RecordingToggle. The folder and callback reach the recording code only through that
        // object.
        PermissionUtils.requestPermissions(
                getActivity(),
                new String[]{Manifest.permission.RECORD_AUDIO},
                new RecordingToggle(this, outputDir, onRecordingStartedCallback)
        );
    }

    /**
     * Silences any playing player and returns the pad grid to its resting look: unpressed
     * backgrounds on every pad and every gif view set to GONE. The whole body is skipped while the
     * fragment is being removed.
     */
    public final void stopAll() {
        // isRemoving is true once the fragment is on its way out. In that case no player or view
        // is touched here; releaseAll still frees the players after calling this.
        if (!isRemoving()) {
            try {
                // Only a player that reports playing is stopped. stop followed by reset returns it
                // to the idle state with no data source, so it must be given a source and prepared
                // again before it can play. A paused or merely prepared player is left as it is.
                if (playerR != null && playerR.isPlaying()) {
                    // The inner catch swallows any exception from stop or reset, so a failure on
                    // one player does not keep the others from being reset.
                    try {
                        playerR.stop();
                        playerR.reset();
                    } catch (Exception e) {
                    }
                }
                // Same handling for player U. The five players are handled one after another, and
                // their order does not change the result.
                if (playerU != null && playerU.isPlaying()) {
                    try {
                        playerU.stop();
                        playerU.reset();
                    } catch (Exception e) {
                    }
                }
                if (playerV != null && playerV.isPlaying()) {
                    try {
                        playerV.stop();
                        playerV.reset();
                    } catch (Exception e) {
                    }
                }
                if (playerS != null && playerS.isPlaying()) {
                    try {
                        playerS.stop();
                        playerS.reset();
                    } catch (Exception e) {
                    }
                }
                if (playerT != null && playerT.isPlaying()) {
                    try {
                        playerT.stop();
                        playerT.reset();
                    } catch (Exception e) {
                    }
                }

                // Runs only after all five players are handled. If it throws, the outer catch
                // skips the hide calls that follow.
                resetButtonBackgrounds();

                // The five hide calls together cover all 200 gif views, four pads of each feature
                // per call.
                hideViewsGroup1();
                hideViewsGroup2();
                hideViewsGroup3();
                hideViewsGroup4();
                hideViewsGroup5();
            } catch (Exception e) {
                // Any exception that escapes is printed, and the steps after it are skipped. An
                // example is a NullPointerException when this runs before bindViews has filled the
                // view fields.
                e.printStackTrace();
            }
        }
    }

    /**
     * Frees everything the fragment holds for sound. It stops and releases an active recorder,
     * resets the visuals through stopAll, then releases all five players and clears their fields.
     * Calling it twice is harmless, because every step checks for null or for isRecording first.
     */
    public final void releaseAll() {
        try {
            // The recorder is touched only while isRecording is true. A recorder that exists but
            // was never started is left as it is.
            if (isRecording && recorder != null) {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded.
                // The finally block still releases the recorder and clears isRecording.
                try {
                    recorder.stop();
                } finally {
                    recorder.release();
                    recorder = null;
                    isRecording = false;
                }
            }
        } catch (Exception e) {
            // If stop throws, the finally block has already released and cleared the recorder. The
            // exception then lands here and is printed, and the method goes on to the players.
            e.printStackTrace();
        }

        // stopAll does nothing while the fragment is being removed, but the release calls below
        // run regardless.
        stopAll();

        // release frees each player's native resources. releasePlayer skips null, so players
        // already cleared by an earlier call are not touched.
        releasePlayer(playerR);
        releasePlayer(playerU);
        releasePlayer(playerV);
        releasePlayer(playerS);
        releasePlayer(playerT);
        // Clearing the fields makes releaseAll repeatable. It also sends later tapPlayer calls for
        // a current slot down their null-player path, which posts the blink task without calling
        // isPlaying on a released player.
        playerR = null;
        playerU = null;
        playerV = null;
        playerS = null;
        playerT = null;

    }

    /**
     * Called by RecordingToggle after a recording starts or stops. A stop releases the recorder
     * and drops it, so a new one is made here for the next recording.
     */
    public final void refreshRecordings() {
        // Only a missing recorder is replaced, so this call never discards one that is set up or
        // recording. The new recorder starts unconfigured.
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
    }

    /**
     * Java passes the reference by value, so this can release the player but cannot clear the
     * caller's field. Callers either overwrite the field at once, as onCreateView does, or set it
     * to null, as releaseAll does.
     */
    private static void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    // Hides pads 1-4 of every feature
    public final void hideViewsGroup1() {
        // Dereferences forty gif fields directly, so it throws a NullPointerException if bindViews
        // has not run. When called through stopAll, that exception is caught there.
        gif1_1.setVisibility(View.GONE); gif1_2.setVisibility(View.GONE); gif1_3.setVisibility(View.GONE); gif1_4.setVisibility(View.GONE);
        gif2_1.setVisibility(View.GONE); gif2_2.setVisibility(View.GONE); gif2_3.setVisibility(View.GONE); gif2_4.setVisibility(View.GONE);
        gif3_1.setVisibility(View.GONE); gif3_2.setVisibility(View.GONE); gif3_3.setVisibility(View.GONE); gif3_4.setVisibility(View.GONE);
        gif4_1.setVisibility(View.GONE); gif4_2.setVisibility(View.GONE); gif4_3.setVisibility(View.GONE); gif4_4.setVisibility(View.GONE);
        gif5_1.setVisibility(View.GONE); gif5_2.setVisibility(View.GONE); gif5_3.setVisibility(View.GONE); gif5_4.setVisibility(View.GONE);
        gif6_1.setVisibility(View.GONE); gif6_2.setVisibility(View.GONE); gif6_3.setVisibility(View.GONE); gif6_4.setVisibility(View.GONE);
        gif7_1.setVisibility(View.GONE); gif7_2.setVisibility(View.GONE); gif7_3.setVisibility(View.GONE); gif7_4.setVisibility(View.GONE);
        gif8_1.setVisibility(View.GONE); gif8_2.setVisibility(View.GONE); gif8_3.setVisibility(View.GONE); gif8_4.setVisibility(View.GONE);
        gif9_1.setVisibility(View.GONE); gif9_2.setVisibility(View.GONE); gif9_3.setVisibility(View.GONE); gif9_4.setVisibility(View.GONE);
        gif10_1.setVisibility(View.GONE); gif10_2.setVisibility(View.GONE); gif10_3.setVisibility(View.GONE); gif10_4.setVisibility(View.GONE);
    }

    // Hides pads 5-8 of every feature
    public final void hideViewsGroup2() {
        // GONE rather than INVISIBLE, so the hidden gif views take no space in their parents.
        gif1_5.setVisibility(View.GONE); gif1_6.setVisibility(View.GONE); gif1_7.setVisibility(View.GONE); gif1_8.setVisibility(View.GONE);
        gif2_5.setVisibility(View.GONE); gif2_6.setVisibility(View.GONE); gif2_7.setVisibility(View.GONE); gif2_8.setVisibility(View.GONE);
        gif3_5.setVisibility(View.GONE); gif3_6.setVisibility(View.GONE); gif3_7.setVisibility(View.GONE); gif3_8.setVisibility(View.GONE);
        gif4_5.setVisibility(View.GONE); gif4_6.setVisibility(View.GONE); gif4_7.setVisibility(View.GONE); gif4_8.setVisibility(View.GONE);
        gif5_5.setVisibility(View.GONE); gif5_6.setVisibility(View.GONE); gif5_7.setVisibility(View.GONE); gif5_8.setVisibility(View.GONE);
        gif6_5.setVisibility(View.GONE); gif6_6.setVisibility(View.GONE); gif6_7.setVisibility(View.GONE); gif6_8.setVisibility(View.GONE);
        gif7_5.setVisibility(View.GONE); gif7_6.setVisibility(View.GONE); gif7_7.setVisibility(View.GONE); gif7_8.setVisibility(View.GONE);
        gif8_5.setVisibility(View.GONE); gif8_6.setVisibility(View.GONE); gif8_7.setVisibility(View.GONE); gif8_8.setVisibility(View.GONE);
        gif9_5.setVisibility(View.GONE); gif9_6.setVisibility(View.GONE); gif9_7.setVisibility(View.GONE); gif9_8.setVisibility(View.GONE);
        gif10_5.setVisibility(View.GONE); gif10_6.setVisibility(View.GONE); gif10_7.setVisibility(View.GONE); gif10_8.setVisibility(View.GONE);
    }

    // Hides pads 9-12 of every feature
    public final void hideViewsGroup3() {
        // The features are listed out of order here (1, 4, 3, 2, 5, 8, 7, 6, 9, 10). Each of the
        // forty views is still set exactly once.
        gif1_9.setVisibility(View.GONE); gif1_10.setVisibility(View.GONE); gif1_11.setVisibility(View.GONE); gif1_12.setVisibility(View.GONE);
        gif4_9.setVisibility(View.GONE); gif4_10.setVisibility(View.GONE); gif4_11.setVisibility(View.GONE); gif4_12.setVisibility(View.GONE);
        gif3_9.setVisibility(View.GONE); gif3_10.setVisibility(View.GONE); gif3_11.setVisibility(View.GONE); gif3_12.setVisibility(View.GONE);
        gif2_9.setVisibility(View.GONE); gif2_10.setVisibility(View.GONE); gif2_11.setVisibility(View.GONE); gif2_12.setVisibility(View.GONE);
        gif5_9.setVisibility(View.GONE); gif5_10.setVisibility(View.GONE); gif5_11.setVisibility(View.GONE); gif5_12.setVisibility(View.GONE);
        gif8_9.setVisibility(View.GONE); gif8_10.setVisibility(View.GONE); gif8_11.setVisibility(View.GONE); gif8_12.setVisibility(View.GONE);
        gif7_9.setVisibility(View.GONE); gif7_10.setVisibility(View.GONE); gif7_11.setVisibility(View.GONE); gif7_12.setVisibility(View.GONE);
        gif6_9.setVisibility(View.GONE); gif6_10.setVisibility(View.GONE); gif6_11.setVisibility(View.GONE); gif6_12.setVisibility(View.GONE);
        gif9_9.setVisibility(View.GONE); gif9_10.setVisibility(View.GONE); gif9_11.setVisibility(View.GONE); gif9_12.setVisibility(View.GONE);
        gif10_9.setVisibility(View.GONE); gif10_10.setVisibility(View.GONE); gif10_11.setVisibility(View.GONE); gif10_12.setVisibility(View.GONE);
    }

    // Hides pads 13-16 of every feature
    public final void hideViewsGroup4() {
        // Pads 13 to 16 across all ten features, forty views. With the other four groups this
        // covers all 200 gif views.
        gif1_13.setVisibility(View.GONE); gif1_14.setVisibility(View.GONE); gif1_15.setVisibility(View.GONE); gif1_16.setVisibility(View.GONE);
        gif2_13.setVisibility(View.GONE); gif2_14.setVisibility(View.GONE); gif2_15.setVisibility(View.GONE); gif2_16.setVisibility(View.GONE);
        gif3_13.setVisibility(View.GONE); gif3_14.setVisibility(View.GONE); gif3_15.setVisibility(View.GONE); gif3_16.setVisibility(View.GONE);
        gif4_13.setVisibility(View.GONE); gif4_14.setVisibility(View.GONE); gif4_15.setVisibility(View.GONE); gif4_16.setVisibility(View.GONE);
        gif5_13.setVisibility(View.GONE); gif5_14.setVisibility(View.GONE); gif5_15.setVisibility(View.GONE); gif5_16.setVisibility(View.GONE);
        gif6_13.setVisibility(View.GONE); gif6_14.setVisibility(View.GONE); gif6_15.setVisibility(View.GONE); gif6_16.setVisibility(View.GONE);
        gif7_13.setVisibility(View.GONE); gif7_14.setVisibility(View.GONE); gif7_15.setVisibility(View.GONE); gif7_16.setVisibility(View.GONE);
        gif8_13.setVisibility(View.GONE); gif8_14.setVisibility(View.GONE); gif8_15.setVisibility(View.GONE); gif8_16.setVisibility(View.GONE);
        gif9_13.setVisibility(View.GONE); gif9_14.setVisibility(View.GONE); gif9_15.setVisibility(View.GONE); gif9_16.setVisibility(View.GONE);
        gif10_13.setVisibility(View.GONE); gif10_14.setVisibility(View.GONE); gif10_15.setVisibility(View.GONE); gif10_16.setVisibility(View.GONE);
    }

    // Hides pads 17-20 of every feature
    public final void hideViewsGroup5() {
        // Same out-of-order feature listing as pads 9 to 12. This is the last of the five groups
        // stopAll calls.
        gif1_17.setVisibility(View.GONE); gif1_18.setVisibility(View.GONE); gif1_19.setVisibility(View.GONE); gif1_20.setVisibility(View.GONE);
        gif4_17.setVisibility(View.GONE); gif4_18.setVisibility(View.GONE); gif4_19.setVisibility(View.GONE); gif4_20.setVisibility(View.GONE);
        gif3_17.setVisibility(View.GONE); gif3_18.setVisibility(View.GONE); gif3_19.setVisibility(View.GONE); gif3_20.setVisibility(View.GONE);
        gif2_17.setVisibility(View.GONE); gif2_18.setVisibility(View.GONE); gif2_19.setVisibility(View.GONE); gif2_20.setVisibility(View.GONE);
        gif5_17.setVisibility(View.GONE); gif5_18.setVisibility(View.GONE); gif5_19.setVisibility(View.GONE); gif5_20.setVisibility(View.GONE);
        gif8_17.setVisibility(View.GONE); gif8_18.setVisibility(View.GONE); gif8_19.setVisibility(View.GONE); gif8_20.setVisibility(View.GONE);
        gif7_17.setVisibility(View.GONE); gif7_18.setVisibility(View.GONE); gif7_19.setVisibility(View.GONE); gif7_20.setVisibility(View.GONE);
        gif6_17.setVisibility(View.GONE); gif6_18.setVisibility(View.GONE); gif6_19.setVisibility(View.GONE); gif6_20.setVisibility(View.GONE);
        gif9_17.setVisibility(View.GONE); gif9_18.setVisibility(View.GONE); gif9_19.setVisibility(View.GONE); gif9_20.setVisibility(View.GONE);
        gif10_17.setVisibility(View.GONE); gif10_18.setVisibility(View.GONE); gif10_19.setVisibility(View.GONE); gif10_20.setVisibility(View.GONE);
    }

    /**
     * Puts the unpressed background on all 200 pads, using the same four-pad grouping as the gifs:
     * pad P of any feature gets dj_btn((P - 1) / 4 + 1)_unpress. Example: pad 7 gives 6 / 4 + 1 =
     * 2, so l_f3_loop7 receives dj_btn2_unpress, in the same group as its gif dj_beat2.
     */
    public final void resetButtonBackgrounds() {
        // Without an activity the method returns before touching any pad, so the gray fallback in
        // loadButtonDrawable is not used for that case.
        if (getActivity() == null) {
            return;
        }

        // Each pad gets the result of its own loadButtonDrawable call rather than one instance
        // handed to several pads.
        l_f1_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f1_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f1_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f1_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f1_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f1_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f1_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f1_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f1_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f1_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f1_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f1_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f1_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f1_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f1_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f1_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f1_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f1_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f1_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f1_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        // Feature 2 repeats the feature 1 mapping: the five drawables change every four pads.
        l_f2_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f2_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f2_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f2_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f2_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f2_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f2_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f2_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f2_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f2_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f2_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f2_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f2_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f2_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f2_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f2_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f2_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f2_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f2_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f2_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        l_f3_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f3_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f3_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f3_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f3_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f3_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f3_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f3_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f3_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f3_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f3_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f3_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f3_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f3_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f3_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f3_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f3_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f3_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f3_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f3_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        // Feature 4, same mapping. Pads 17 to 20 end on dj_btn5_unpress as in every feature.
        l_f4_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f4_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f4_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f4_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f4_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f4_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f4_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f4_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f4_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f4_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f4_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f4_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f4_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f4_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f4_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f4_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f4_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f4_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f4_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f4_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        l_f5_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f5_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f5_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f5_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f5_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f5_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f5_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f5_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f5_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f5_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f5_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f5_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f5_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f5_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f5_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f5_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f5_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f5_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f5_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f5_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        // Feature 6, same five groups of four.
        l_f6_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f6_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f6_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f6_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f6_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f6_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f6_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f6_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f6_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f6_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f6_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f6_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f6_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f6_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f6_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f6_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f6_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f6_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f6_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f6_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        l_f7_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f7_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f7_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f7_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f7_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f7_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f7_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f7_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f7_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f7_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f7_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f7_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f7_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f7_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f7_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f7_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f7_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f7_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f7_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f7_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        // Feature 8, same five groups of four.
        l_f8_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f8_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f8_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f8_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f8_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f8_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f8_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f8_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f8_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f8_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f8_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f8_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f8_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f8_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f8_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f8_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f8_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f8_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f8_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f8_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        l_f9_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f9_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f9_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f9_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f9_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f9_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f9_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f9_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f9_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f9_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f9_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f9_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f9_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f9_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f9_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f9_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f9_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f9_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f9_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f9_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));

        // Feature 10 is the last block; after it every pad of every feature has been reset.
        l_f10_loop1.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f10_loop2.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f10_loop3.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f10_loop4.setBackground(loadButtonDrawable(R.drawable.dj_btn1_unpress));
        l_f10_loop5.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f10_loop6.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f10_loop7.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f10_loop8.setBackground(loadButtonDrawable(R.drawable.dj_btn2_unpress));
        l_f10_loop9.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f10_loop10.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f10_loop11.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f10_loop12.setBackground(loadButtonDrawable(R.drawable.dj_btn3_unpress));
        l_f10_loop13.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f10_loop14.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f10_loop15.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f10_loop16.setBackground(loadButtonDrawable(R.drawable.dj_btn4_unpress));
        l_f10_loop17.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f10_loop18.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f10_loop19.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));
        l_f10_loop20.setBackground(loadButtonDrawable(R.drawable.dj_btn5_unpress));


    }

    /**
     * Returns the drawable for resourceId when the fragment is attached to an activity, and
     * otherwise a gray oval. resetButtonBackgrounds already returns when there is no activity, so
     * from there the fallback is reached only when getActivity is non-null but isAdded is false.
     */
    public final Drawable loadButtonDrawable(int resourceId) {
        if (getActivity() != null && isAdded()) {
            // ContextCompat.getDrawable resolves the drawable against the activity's theme in the
            // same way on every API level.
            return ContextCompat.getDrawable(getActivity(), resourceId);
        } else {
            // Gray placeholder when the fragment is not attached
            ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
            placeholder.getPaint().setColor(Color.GRAY);
            // The intrinsic size is 100 by 100 pixels. A view background is stretched to the
            // view's bounds, so this size matters only where the drawable is measured on its own.
            placeholder.setIntrinsicWidth(100);
            placeholder.setIntrinsicHeight(100);
            return placeholder;
        }
    }


}
