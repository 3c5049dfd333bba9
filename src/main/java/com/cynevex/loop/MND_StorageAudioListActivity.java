/*
 * Lets the user pick an MP3 from device storage. onCreate reads every audio row from the
 * MediaStore and keeps those whose path ends in mp3 in three parallel lists, songNames, songPaths
 * and durations, where the same index describes the same file. The StorageAudioAdapter is attached
 * only when at least one file was found; otherwise a no-song message shows. The done and close
 * images get their own listeners, and a result from a further screen is passed back to whoever
 * started this one. mediaPlayer is stopped on pause and released on back.
 */
package com.cynevex.loop;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.AdLoaderActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.TrimDialogClickListener;
import unnamed.CloseClickListener;
import unnamed.StorageAudioAdapter;
import unnamed.Closeables;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class MND_StorageAudioListActivity extends AdLoaderActivity {

    public MediaPlayer mediaPlayer;
    public long elapsedTime = 0;
    public String selectedPath = "";
    public String selectedName = "";
    public int playingPosition = -1;
    public final ArrayList<Long> durations = new ArrayList<>();
    public final ArrayList<String> songNames = new ArrayList<>();
    public final ArrayList<String> songPaths = new ArrayList<>();

    public StorageAudioAdapter audioAdapter;
    public ImageView doneButton;
    public ImageView closeButton;
    public TextView noSongText;
    public RecyclerView recyclerView;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1026 with RESULT_OK (-1) is forwarded: the resultMusic string is
        // copied into a fresh intent and returned as this activity's own OK result. Other results
        // are ignored and this screen stays open.
        if (requestCode == 1026 && resultCode == -1) {
            final String resultMusic = data.getStringExtra("resultMusic");
            final Intent i = new Intent();
            i.putExtra("resultMusic", resultMusic);
            setResult(-1, i);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        stopPlayback();
        // An empty intent with RESULT_CANCELED tells the caller that no song was chosen.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Closeables.screenWidth = getResources().getDisplayMetrics().widthPixels;
        Closeables.screenHeight = getResources().getDisplayMetrics().heightPixels;
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mnd_activity_storage_audio_list);
        noSongText = findViewById(ViewIds.txtNoSong);
        recyclerView = findViewById(ViewIds.rv_music);
        doneButton = findViewById(ViewIds.img_done);
        closeButton = findViewById(ViewIds.img_close);
        audioAdapter = new StorageAudioAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // A null projection returns all columns, so the indices are looked up by name below. A
        // null or empty cursor skips the loop and leaves the lists empty.
        final Cursor query = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (query != null && query.moveToFirst()) {
            final int columnIndex = query.getColumnIndex("_display_name");
            final int columnIndex2 = query.getColumnIndex("_data");
            final int columnIndex3 = query.getColumnIndex("duration");
            String songPath;
            String songName;
            long duration;
            do {
                songPath = query.getString(columnIndex2);
                songName = query.getString(columnIndex);
                duration = query.getLong(columnIndex3);
                // The check is case-sensitive and looks at the suffix only: /music/a.mp3 is kept,
                // while /music/b.wav and /music/c.MP3 are dropped. Adding to all three lists
                // together keeps their sizes equal.
                if (new File(songPath).getAbsolutePath().endsWith("mp3")) {
                    songNames.add(songName);
                    songPaths.add(songPath);
                    durations.add(duration);
                }
            } while (query.moveToNext());
        }
        if (query != null) {
            query.close();
        }
        Log.d("Dd", "onxxxCreate: " + songPaths.size() + " " + songNames.size());
        // With no matches the adapter is never attached, so the list stays blank behind the
        // message.
        if (songPaths.isEmpty()) {
            noSongText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setAdapter(audioAdapter);
            noSongText.setVisibility(View.GONE);
        }
        doneButton.setOnClickListener(new TrimDialogClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        playingPosition = -1;
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            audioAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike onPause, this releases the player and nulls the field, and it leaves playingPosition
     * as it is.
     */
    public final void stopPlayback() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
