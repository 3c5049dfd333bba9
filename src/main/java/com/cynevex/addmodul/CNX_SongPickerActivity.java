/*
 * Lists the device's music tracks from MediaStore in a ListView. onCreate sets up a full-screen
 * window and records the screen size in ArtistUtils. It then queries external audio rows whose
 * is_music flag is non-zero, copies each row's title and file path into a SongItem, and hands the
 * list to a SongAdapter. Row taps go to the SongItemClickListener built in the constructor, and
 * the back icon goes to a ClickRouter with index 7.
 */
package com.cynevex.addmodul;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.cynevex.AdLoaderActivity;

import java.util.ArrayList;

import unnamed.SongAdapter;
import unnamed.SongItemClickListener;
import unnamed.ArtistUtils;
import unnamed.ViewIds;
import unnamed.ClickRouter;
import unnamed.SongItem;
import unnamed.LayoutIds;

public class CNX_SongPickerActivity extends AdLoaderActivity {
    public SongAdapter songAdapter;
    public final SongItemClickListener itemClickListener;

    public static final int DEFAULT_SELECTION = 0;

    public CNX_SongPickerActivity() {
        // Built in the constructor with this activity and 1, so it exists as a final field before
        // onCreate attaches it to the list.
        this.itemClickListener = new SongItemClickListener(this, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(LayoutIds.cnxx_activity_song_picker);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ArtistUtils.screenWidth = getResources().getDisplayMetrics().widthPixels;
        ArtistUtils.screenHeight = getResources().getDisplayMetrics().heightPixels;

        ContentResolver contentResolver = getContentResolver();
        Uri musicUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION
        };

        // The selection keeps only rows flagged as music, skipping audio such as ringtones or
        // notification sounds. A null sort order leaves row order to the provider.
        Cursor musicCursor = contentResolver.query(musicUri, projection, "is_music != 0", null, null);

        ArrayList<SongItem> songList = new ArrayList<>();

        // A new cursor sits before its first row, so moveToNext visits each row once. With no
        // matching rows the loop never runs and the list stays empty.
        while (musicCursor.moveToNext()) {
            SongItem song = new SongItem();
            musicCursor.getString(1);
            // Column indexes follow the projection order: 2 is TITLE, and 3 is DATA, the file path
            // stored as songUri.
            song.title = musicCursor.getString(2);
            song.songUri = musicCursor.getString(3);
            songList.add(song);
        }
        // Closed once every row has been copied, since the list no longer depends on the cursor.
        musicCursor.close();

        // The adapter's context and items fields are set directly after it is built. It is kept in
        // songAdapter and also installed on the list view.
        SongAdapter adapter = new SongAdapter(1);
        adapter.context = this;
        songAdapter = adapter;
        adapter.items = songList;

        ListView listView = (ListView) findViewById(ViewIds.song_list_view);
        listView.setAdapter(songAdapter);
        listView.setOnItemClickListener(itemClickListener);

        ((ImageView) findViewById(ViewIds.ic_back)).setOnClickListener(new ClickRouter(this, 7));
    }
}
