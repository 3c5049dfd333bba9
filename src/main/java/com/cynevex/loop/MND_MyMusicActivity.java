/*
 * Lists items through a LoopListAdapter and plays them with one MediaPlayer field, where
 * playingPosition -1 means no row is playing. onPause stops and resets a playing player but keeps
 * the object. stopPlayback, run on back, releases the player and sets the field to null.
 */
package com.cynevex.loop;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.AdLoaderActivity;

import unnamed.LoopListAdapter;
import unnamed.ViewIds;
import unnamed.ClickRouter;
import unnamed.LayoutIds;

public class MND_MyMusicActivity extends AdLoaderActivity {

    public static final int ZERO = 0;
    public RecyclerView recyclerView;
    public LoopListAdapter musicAdapter;
    public MediaPlayer mediaPlayer;
    public int playingPosition = -1;

    @Override
    public final void onBackPressed() {
        stopPlayback();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mnd_activity_my_music);
        recyclerView = findViewById(ViewIds.rv_music);
        musicAdapter = new LoopListAdapter(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(musicAdapter);
        musicAdapter.notifyDataSetChanged();
        ((ImageView) findViewById(ViewIds.back)).setOnClickListener(new ClickRouter(this, 13));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before the adapter refresh so every row redraws as not playing.
        playingPosition = -1;
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            musicAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void stopPlayback() {
        playingPosition = -1;
        // MediaPlayer calls throw IllegalStateException in a wrong state. The catch logs it so
        // leaving the screen still goes ahead.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset and release run even when nothing is playing, and the field is nulled so
                // the released player is not touched again.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
