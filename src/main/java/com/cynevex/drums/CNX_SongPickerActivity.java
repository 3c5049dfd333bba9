/*
 * Lists the device's music tracks from the MediaStore and shows them in a list view. onCreate
 * makes the window full-screen and keeps the screen on, then records the screen size in static
 * ArtistUtils fields. It reads every audio row flagged as music into ValuePair objects and hands
 * that list and this activity to a SongAdapter before attaching it. Item taps go to the single
 * SongItemClickListener created with the activity, and the back image gets its own listener.
 */
package com.cynevex.drums;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.cynevex.AdLoaderActivity;

import java.util.ArrayList;

import unnamed.ValuePair;
import unnamed.SongAdapter;
import unnamed.SongItemClickListener;
import unnamed.BackButtonClickListener;
import unnamed.ArtistUtils;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class CNX_SongPickerActivity extends AdLoaderActivity {

    public static final int DEFAULT_POSITION = 0;

    public final SongItemClickListener itemClickListener = new SongItemClickListener(this, DEFAULT_POSITION);
    public SongAdapter songAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutIds.cnx_activity_song_picker);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ArtistUtils.screenWidth = getResources().getDisplayMetrics().widthPixels;
        ArtistUtils.screenHeight = getResources().getDisplayMetrics().heightPixels;

        // The projection order matters because the loop below reads columns by position: 2 is the
        // title and 3 is _data, the file path. The selection keeps only rows whose is_music value
        // is non-zero.
        Cursor cursor = getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "artist", "title", "_data", "_display_name", "duration"},
                "is_music != 0", null, null
        );

        ArrayList<ValuePair> songs = new ArrayList<>();
        while (cursor.moveToNext()) {
            ValuePair song = new ValuePair();
            cursor.getString(1);
            // Each pair holds the title as value and the file path as key.
            song.value = cursor.getString(2);
            song.key = cursor.getString(3);
            songs.add(song);
        }
        cursor.close();

        // The adapter receives its activity and song list as fields after construction, so both
        // are set before it is attached to the list view.
        songAdapter = new SongAdapter(0);
        songAdapter.activity = this;
        songAdapter.songs = songs;
        ListView listView = findViewById(ViewIds.song_list_view);
        listView.setAdapter(songAdapter);
        listView.setOnItemClickListener(itemClickListener);
        ((ImageView) findViewById(ViewIds.back)).setOnClickListener(new BackButtonClickListener(this));
    }
}
