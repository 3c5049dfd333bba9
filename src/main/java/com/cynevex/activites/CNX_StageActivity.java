package com.cynevex.activites;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.cynevex.AdLoaderActivity;
import com.cynevex.drums.CNX_Drum;
import com.cyrozo.volumebassbooster.android2023.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.DeleteClickListener;
import unnamed.DrumLoaderTask;
import unnamed.FileListAdapter;
import unnamed.HitRecorder;
import unnamed.MultiHandler;
import unnamed.MultiTypeWrapper;
import unnamed.PadTouchListener;
import unnamed.RecordedHit;
import unnamed.SoundLoadListener;
import unnamed.TripleHolder;
import unnamed.ViewIds;

/**
 * Touch "stage" drum kit: the pads (CNX_Drum) in drum_holder are measured and their sounds loaded
 * into a SoundPool by DrumLoaderTask; once SoundLoadListener has counted the loads it lets
 * touch_view take touches, and each touch plays the pad under it (MultiHandler.onPadTouched) and
 * is logged in recorder. Save (savebtn) writes the log to a file of the stage folder; the list
 * (listView, FileListAdapter) shows the saved files, each with a delete button.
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
    /** Plays and stops the pads (playSound/stopSound); it gets sounds as tertiary once they are loaded. */
    public final TripleHolder player = new TripleHolder();
    /** Every hit played on the stage, in order. */
    public final HitRecorder recorder = new HitRecorder();

    /** Plays the pad under a touch (kind 0 is only a tag: onPadTouched has one role). */
    public final PadTouchListener padListener = new MultiHandler(this, 0);
    /** The saved hit logs, one file each, and the list that shows them. */
    public File sessionsDir;
    public FileListAdapter fileAdapter;
    /** Set on touch_view once the sounds are loaded. */
    public final View.OnTouchListener touchListener = this::onStageTouch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must go before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The display stays on while pads are played.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_stage);

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        sounds = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(attributes).build();
        soundHolder = new TripleHolder(this, new MultiTypeWrapper(this, 0), sounds);
        sounds.setOnLoadCompleteListener(new SoundLoadListener(soundHolder));

        sessionsDir = new File(getFilesDir(), "stage");
        fileAdapter = new FileListAdapter();
        fileAdapter.inflater = getLayoutInflater();
        fileAdapter.clickListener = new DeleteClickListener(this);
        refreshFiles();
        ((ListView) findViewById(ViewIds.listView)).setAdapter(fileAdapter);
        findViewById(ViewIds.savebtn).setOnClickListener(view -> saveSession());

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

    /**
     * Writes the hits played since the last save to a new file, one line per hit (time in ms, pad
     * index, sound name), and starts a new log. Nothing is written when no pad was played.
     */
    public final void saveSession() {
        if (recorder.hits.isEmpty()) return;
        sessionsDir.mkdirs();
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        try (FileWriter out = new FileWriter(new File(sessionsDir, "Stage_" + name + ".txt"))) {
            for (Object item : recorder.hits) {
                RecordedHit hit = (RecordedHit) item;
                out.write(hit.time + "," + hit.padIndex + "," + getResources().getResourceEntryName(hit.soundId) + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        recorder.hits.clear();
        refreshFiles();
    }

    /** Lists the saved files by name (oldest first) into the file list. */
    public final void refreshFiles() {
        File[] files = sessionsDir.listFiles();
        if (files == null) files = new File[0];
        Arrays.sort(files);
        fileAdapter.files = files;
        fileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sounds.release();
    }
}
