/*
 * Runs the loop pad screen: three tab layouts above a ViewPager fed by LoopPagerAdapter, record
 * start and stop buttons, and a background-music player with a seek bar. onCreate publishes the
 * activity in the static instance field, looks up the views and gives each control a listener
 * built with this activity, so the listeners can reach the public fields. When music is picked,
 * the result for request 126 replaces the MediaPlayer, prepares it synchronously and starts it,
 * and startPlayback and pausePlayback keep the play icon in step with the player. Pressing back
 * removes pending handler work and releases the player before the activity finishes.
 */
package com.cynevex.loop.BeatWithMusic;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cynevex.AdLoaderActivity;

import java.io.IOException;

import unnamed.MixTabClickListener;
import unnamed.PadPressClickListener;
import unnamed.StartRecordClickListener;
import unnamed.StopRecordClickListener;
import unnamed.SelectMusicClickListener;
import unnamed.LoopMixer;
import unnamed.LoopSelection;
import unnamed.SeekBarChangeListener;
import unnamed.LoopPagerAdapter;
import unnamed.SongCompletionListener;
import unnamed.SongPreparedListener;
import unnamed.ProgressUpdater;
import unnamed.ColorResources;
import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.LoopPadFragment2;
import unnamed.PlayButtonClickListener;
import unnamed.FeaturedClickListener;
import unnamed.ActivityHolder;
import unnamed.LoopTabClickListener;

public class MND_MyLoopPadActivity extends AdLoaderActivity {
    /**
     * Static reference to the most recently created loop pad. onCreate overwrites it each time;
     * it is cleared when that instance is destroyed.
     */
    public static MND_MyLoopPadActivity instance;
    public TextView durationText;
    public TextView featureNameText;
    public LinearLayout musicSeekLayout;
    public MediaPlayer mediaPlayer;
    public ImageView playButton;
    public LoopPadFragment2 padController;
    /**
     * Not assigned in this class; onBackPressed checks it for null before removing progressUpdater
     * from it.
     */
    public Handler progressHandler;

    public ProgressUpdater progressUpdater;
    public TextView progressText;
    public SeekBar progressSeekBar;
    public ImageView startRecordButton;
    public LinearLayout selectMusicLayout;
    public ImageView stopRecordButton;
    public ImageView tab1Image;
    public ImageView tab2Image;
    public ImageView tab3Image;
    public LinearLayout tabLoopLayout;
    public LinearLayout tabMixLayout;
    public LinearLayout tabPadLayout;
    public TextView recordTimerText;
    public LoopMixer recordController;
    public RelativeLayout featuredLayout;

    public ViewPager viewPager;
    public TextView tab1Text;
    public TextView tab2Text;
    public TextView tab3Text;
    /**
     * Starts at 0, which matches the first tab that onCreate highlights.
     */
    public int selectedTab = 0;
    /**
     * Built when the activity is constructed, so it is bound to the main thread's looper;
     * onBackPressed clears everything queued on it.
     */
    public final Handler mainHandler = new Handler();
    /**
     * Splits milliseconds into hours, minutes and seconds, and pads only the seconds. For example,
     * 65,000 gives "1:05" and 3,725,000 gives hours 1, remainder 125,000, minutes 2, seconds 5,
     * which is "1:2:05". The hour part and its colon are left out when the hour count is 0, so 0
     * gives "0:00".
     */
    public static String formatDuration(int ms) {
        int hours = ms / 3600000;
        int remainder = ms % 3600000;
        int minutes = remainder / 60000;
        int seconds = (int)((remainder % 60000) / 1000);
        String time = (hours > 0) ? hours + ":" : "";
        time = time + minutes + ":";
        if (seconds < 10) {
            time = time + "0" + seconds;
        } else {
            time = time + "" + seconds;
        }
        return time;
    }
    public boolean isRecording = false;
    /**
     * A second ProgressUpdater, created eagerly; onBackPressed removes only progressUpdater from
     * progressHandler.
     */
    public final ProgressUpdater seekUpdater = new ProgressUpdater(this, 6);

    /**
     * The icon is set to pause after start, so the button shows the action it will take next.
     */
    public void startPlayback() {
        mediaPlayer.start();
        playButton.setImageResource(unnamed.DrawableIds.dj_pause3);

    }

    public void pausePlayback() {
        mediaPlayer.pause();
        playButton.setImageResource(unnamed.DrawableIds.dj_play3);

    }



    /**
     * Sets all three tab icons to their unpressed images; a caller then marks the chosen tab as
     * pressed, as onCreate does for the first tab.
     */
    public void resetTabIcons() {
        tab1Image.setImageResource(unnamed.DrawableIds.dj_loop_unpress);
        tab2Image.setImageResource(unnamed.DrawableIds.dj_mix_unpress);
        tab3Image.setImageResource(unnamed.DrawableIds.dj_pad_unpress);
    }


    /**
     * Only request code 126 is handled; -1 is RESULT_OK and 0 is RESULT_CANCELED, and any other
     * result code leaves the views unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 126) {
            if (resultCode == -1) {
                String musicPath = data.getStringExtra("resultMusic");
                // The seek layout is shown before the player is built; the IOException branch
                // hides it again.
                musicSeekLayout.setVisibility(View.VISIBLE);
                try {
                    // Stop and release previous MediaPlayer
                    if (mediaPlayer != null) {
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                            mediaPlayer.reset();
                            mediaPlayer.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The field is set to null even if stopping or releasing threw, so a fresh
                        // player is always built next.
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(musicPath);
                    // prepare() is synchronous, which is why start() can follow right away. On
                    // IOException nothing plays and the seek layout is hidden again.
                    mediaPlayer.prepare();


                    mediaPlayer.setOnPreparedListener(new SongPreparedListener(this, 6));
                    startPlayback();

                    mediaPlayer.setOnCompletionListener(new SongCompletionListener(this, 6)); // Handle playback completion
                } catch (IOException e) {
                    e.printStackTrace();
                    musicSeekLayout.setVisibility(View.GONE);
                }
            }
            // A cancelled pick hides the seek bar, even if it was shown for an earlier track.
            if (resultCode == 0) {
                musicSeekLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points to this activity, so a newer loop pad that
        // registered itself first keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Cleanup handlers and media player before exit
        if (mainHandler != null) {
            // A null token removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (progressHandler != null) {
            progressHandler.removeCallbacks(progressUpdater);
        }
        // The player is stopped only while it is playing, and is released in every case.
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception ignored) {}
            // Setting the field to null after release keeps the released player from being used
            // again.
            mediaPlayer = null;
        }
        // The handlers and the player are cleaned up before the default back handling finishes the
        // activity.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The feature is requested before setContentView, as the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(unnamed.LayoutIds.mnd_activity_mylooppad);
        // The activity is published before its views are looked up, so code that reads instance
        // during the rest of onCreate may see null fields.
        instance = this;
        viewPager = findViewById(ViewIds.viewPager);
        tabLoopLayout = findViewById(ViewIds.l_tabLoop);
        tabMixLayout = findViewById(ViewIds.l_tabMix);
        tabPadLayout = findViewById(ViewIds.l_tabPad);
        tab1Image = findViewById(ViewIds.img_tab1);
        tab2Image = findViewById(ViewIds.img_tab2);
        tab1Text = findViewById(ViewIds.txta1);
        tab2Text = findViewById(ViewIds.txta2);
        tab3Text = findViewById(ViewIds.txta3);
        tab3Image = findViewById(ViewIds.img_tab3);
        featuredLayout = findViewById(ViewIds.r_featured);
        featureNameText = findViewById(ViewIds.txt_featureName);
        startRecordButton = findViewById(ViewIds.img_start_record);
        stopRecordButton = findViewById(ViewIds.img_stop_record);
        recordTimerText = findViewById(ViewIds.txt_recordTimer);
        selectMusicLayout = findViewById(ViewIds.l_selectMusic);
        musicSeekLayout = findViewById(ViewIds.l_musicSeek);
        
        progressSeekBar = findViewById(ViewIds.mSeekBar);
        durationText = findViewById(ViewIds.txt_duraation);
        progressText = findViewById(ViewIds.progress_text);

        playButton = findViewById(ViewIds.img_Play);
        
        // The music controls stay hidden until a track is picked in onActivityResult.
        musicSeekLayout.setVisibility(View.GONE);
        // The header shows the category name held statically in LoopSelection.
        featureNameText.setText(unnamed.LoopSelection.categoryName);
        featuredLayout.setOnClickListener(new FeaturedClickListener(this));


        // Initialize the pad fragment and the mixer
        padController = new LoopPadFragment2();
        recordController = new LoopMixer();

        // The mixer gets this activity wrapped in an ActivityHolder.
        recordController.activityHolder = new ActivityHolder(this);

        // Reset all tab icons to "unpress" state
        resetTabIcons();

        // Set ViewPager offscreen page limit
        viewPager.setOffscreenPageLimit(3);

        // Set Tab 1 as the default selected tab
        tab1Image.setImageResource(DrawableIds.dj_loop_press);
        // The first tab's label is given the highlight colour to match its pressed icon.
        tab1Text.setTextColor(getResources().getColor(ColorResources.newcolor));

        // Set up the ViewPager adapter
        LoopPagerAdapter adapter = new LoopPagerAdapter(this, getSupportFragmentManager(), 1);
        viewPager.setAdapter(adapter);

        // Set up tab click listeners
        tabLoopLayout.setOnClickListener(new LoopTabClickListener(this));
        tabMixLayout.setOnClickListener(new MixTabClickListener(this));

        tabPadLayout.setOnClickListener(new PadPressClickListener(this));


        // Initialize MediaPlayer
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Set up record, music selection and play button click listeners
        startRecordButton.setOnClickListener(new StartRecordClickListener(this));
        stopRecordButton.setOnClickListener(new StopRecordClickListener(this));
        selectMusicLayout.setOnClickListener(new SelectMusicClickListener(this));
        playButton.setOnClickListener(new PlayButtonClickListener(this));

        // Every control above needs the views found earlier in onCreate, so these setup calls must
        // come after the findViewById calls.
        progressSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));

    }
  
}
