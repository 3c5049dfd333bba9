package com.cynevex.mixer;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.mixer.Model.Songs;

import java.util.ArrayList;

import unnamed.MultiTextWatcher;

/**
 * Search over the device music library, opened from the library screen for result 1. Each change
 * of the query lists matching songs, albums and artists under a header each (MultiTextWatcher
 * fills results, emptyView, recyclerView and adapter). Picking a song returns it to the caller
 * like a pick in the library; album and artist rows open their detail screens, whose pick is
 * passed on the same way.
 */
public class SearchLibraryActivity extends BaseActivity {
    public ArrayList results = new ArrayList();
    public EditText queryView;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        queryView = new EditText(this);
        queryView.setHint("Search songs, albums, artists");
        queryView.setSingleLine(true);
        queryView.setInputType(InputType.TYPE_CLASS_TEXT);
        root.addView(queryView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        emptyView = new TextView(this);
        emptyView.setText("No results");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(padding, padding, padding, padding);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = new RecyclerView(this);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        setContentView(root);
        queryView.addTextChangedListener(new MultiTextWatcher(this, 2));
        queryView.requestFocus();
    }

    /**
     * A tap on result row position. action "more" offers to add a song to a playlist; any other
     * action on a song picks it.
     */
    public void handleClick(View view, int position, String action) {
        Object item = results.get(position);
        if (!(item instanceof Songs)) {
            return;
        }
        Songs song = (Songs) item;
        if ("more".equals(action)) {
            showAddToPlaylistDialog(this, song);
            return;
        }
        Uri albumArt = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId);
        Intent data = new Intent();
        data.putExtra("selected_music_path", song.path);
        data.putExtra("selected_music_name", song.name);
        data.putExtra("selected_music_album", albumArt.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A song picked in an album or artist screen (request 1) goes on to the library screen.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
