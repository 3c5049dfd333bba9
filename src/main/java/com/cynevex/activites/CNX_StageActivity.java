package com.cynevex.activites;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.cynevex.AdLoaderActivity;
import com.cynevex.drums.CNX_Drum;
import com.cyrozo.volumebassbooster.android2023.R;

import unnamed.DrumLoaderTask;
import unnamed.HitRecorder;
import unnamed.MultiHandler;
import unnamed.MultiTypeWrapper;
import unnamed.PadSoundPlayer;
import unnamed.PadTouchListener;
import unnamed.SoundLoadListener;
import unnamed.TripleHolder;
import unnamed.ViewIds;

/**
 * Touch "stage" drum kit: the pads (CNX_Drum) in drum_holder are measured and their sounds loaded
 * into a SoundPool by DrumLoaderTask; once SoundLoadListener has counted the loads it lets
 * touch_view take touches, and each touch plays the pad under it (MultiHandler.onPadTouched) and
 * is logged in recorder.
 */
public class CNX_StageActivity extends AdLoaderActivity {

    /** The pads, in drum_holder order; set by DrumLoaderTask. */
    public CNX_Drum[] drums;
    /** Sounds to load: one per pad plus one per second sound (DrumLoaderTask). */
    public int soundCount;
    /** Sounds SoundPool has reported loaded (SoundLoadListener). */
    public int loadedSoundCount;
    /** Cleared while DrumLoaderTask runs. */
    public boolean loaded;
    /** Set once the kit's sounds are loaded and touches are taken. */
    public boolean soundsReady;

    /** The kit's sounds. */
    public SoundPool sounds;
    /** This activity, the load listener's target and the SoundPool the pads load into. */
    public TripleHolder soundHolder;
    /** Plays and stops the pads; it gets sounds once they are loaded. */
    public final PadSoundPlayer player = new PadSoundPlayer();
    /** Every hit played on the stage, in order. */
    public final HitRecorder recorder = new HitRecorder();

    /** Plays the pad under a touch (kind 0 is only a tag: onPadTouched has one role). */
    public final PadTouchListener padListener = new MultiHandler(this, 0);
    /** Set on touch_view once the sounds are loaded. */
    public final View.OnTouchListener touchListener = this::onStageTouch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is FLAG_FULLSCREEN; the title must go before setContentView.
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while pads are played.
        getWindow().addFlags(128);
        setContentView(R.layout.cnx_activity_stage);

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        sounds = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(attributes).build();
        soundHolder = new TripleHolder(this, new MultiTypeWrapper(this, 0), sounds);
        sounds.setOnLoadCompleteListener(new SoundLoadListener(soundHolder));

        // The loader reads the pads' positions, so it starts after the first layout pass.
        findViewById(ViewIds.drum_holder).post(() -> new DrumLoaderTask(this).execute());
    }

    /** Each finger that goes down plays the pad under it; the stage keeps the whole gesture. */
    public final boolean onStageTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int index = event.getActionIndex();
            padListener.onPadTouched((int) event.getX(index), (int) event.getY(index));
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sounds.release();
    }
}
