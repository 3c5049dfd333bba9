package com.cynevex.mixer;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.mixer.Model.Songs;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CursorUtils;
import unnamed.MenuIds;
import unnamed.PopupMenuClickListener;
import unnamed.SongListAdapter2;
import unnamed.StyleIds;

/**
 * Base of the library's detail screens (album, artist, genre, playlist), opened for result 1: a
 * title and the songs of one group. Tapping a song returns it to the caller like a pick in the
 * library; its art opens the "more" menu (add to playlist, and on a playlist remove from it).
 */
public abstract class SongDetailsActivity extends BaseActivity {
    public ArrayList songs = new ArrayList();
    public TextView titleView;
    public TextView emptyView;
    public RecyclerView recyclerView;

    /** Reads the group from the intent, loads its songs into {@link #songs}, returns the title. */
    protected abstract String loadSongs();

    /** List type given to SongListAdapter2 ("album", "artist", "genres", "playlist"). */
    protected abstract String listType();

    /** Type of PopupMenuClickListener for the song menu (0 album, 1 artist, 2 genres, 5 playlist). */
    protected abstract int menuType();

    /** Lets a screen add items to the song menu. */
    protected void addMenuItems(PopupMenu menu) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        emptyView = new TextView(this);
        emptyView.setText("No songs");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(padding, padding, padding, padding);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                row.setOnClickListener(v -> {
                    int position = recyclerView.getChildAdapterPosition(v);
                    if (position != RecyclerView.NO_POSITION) {
                        onSongAction(v, position, "select");
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        setContentView(root);

        titleView.setText(loadSongs());
        showSongs();
    }

    /** Shows {@link #songs} (again, after a change). */
    public void showSongs() {
        emptyView.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new SongListAdapter2(this, songs, listType(), null));
    }

    /** "more" opens the song menu; any other action picks the song at position. */
    public void onSongAction(View view, int position, String action) {
        if ("more".equals(action)) {
            PopupMenu menu = new PopupMenu(new ContextThemeWrapper(this, StyleIds.PopupDialogTheme), view);
            menu.getMenuInflater().inflate(MenuIds.menu_music_item_more_rk, menu.getMenu());
            addMenuItems(menu);
            menu.setOnMenuItemClickListener(new PopupMenuClickListener(position, menuType(), this));
            menu.show();
            return;
        }
        Songs song = (Songs) songs.get(position);
        Uri albumArt = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId);
        Intent data = new Intent();
        data.putExtra("selected_music_path", song.path);
        data.putExtra("selected_music_name", song.name);
        data.putExtra("selected_music_album", albumArt.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The device's music songs whose ids a member cursor (column 0) lists, in the cursor's order.
     * Closes the cursor; null gives an empty list.
     */
    protected ArrayList<Songs> songsOfMembers(Cursor members) {
        ArrayList<Songs> result = new ArrayList<>();
        if (members == null) {
            return result;
        }
        ArrayList<Long> ids = new ArrayList<>();
        try {
            while (members.moveToNext()) {
                ids.add(members.getLong(0));
            }
        } finally {
            members.close();
        }
        HashMap<Long, Songs> byId = new HashMap<>();
        for (Songs song : CursorUtils.toList(CursorUtils.query(this, null, null, null))) {
            byId.put(song.id, song);
        }
        for (Long id : ids) {
            Songs song = byId.get(id);
            if (song != null) {
                result.add(song);
            }
        }
        return result;
    }
}
