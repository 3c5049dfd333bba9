package com.cynevex.mixer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ItemClickListener;
import unnamed.LibraryAdapter;
import unnamed.MultiTextWatcher;
import unnamed.ViewIds;

/**
 * The mixes recorded on the mixer screen (files in files/Mixes, newest first), searchable by file
 * name (MultiTextWatcher mode 1 fills {@link #filtered} and the adapter). A tap plays or pauses a
 * mix. Opened from the mixer with the extra TAG "MusicMixerActivity".
 */
public class MyMixesActivity extends BaseActivity {
    public ArrayList mixes = new ArrayList();
    public ArrayList filtered = new ArrayList();
    public EditText searchInput;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public LibraryAdapter adapter;
    private MultiTextWatcher searchWatcher;
    /** The mix playing (or paused) and its path; null when none. */
    public MediaPlayer player;
    public String playingPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        searchInput = new EditText(this);
        searchInput.setId(ViewIds.et_search_mixes_rkappzia);
        searchInput.setHint("Search mixes");
        searchInput.setSingleLine(true);
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        root.addView(searchInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        emptyView = new TextView(this);
        emptyView.setId(ViewIds.tv_no_mixes);
        emptyView.setText("No mixes yet");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(padding, padding, padding, padding);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = new RecyclerView(this);
        recyclerView.setId(ViewIds.rv_my_mixes);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        setContentView(root);
        searchWatcher = new MultiTextWatcher(this, 1);
        reload(false);
        searchInput.addTextChangedListener(searchWatcher);
    }

    /**
     * Reads the saved mixes again. With {@code keepQuery} the current search is applied to them;
     * otherwise all are listed.
     */
    public void reload(boolean keepQuery) {
        mixes = new ArrayList();
        File[] files = new File(getFilesDir(), "Mixes").listFiles((dir, name) -> name.endsWith(".m4a"));
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                mixes.add(file.getAbsolutePath());
            }
        }
        filtered = new ArrayList(mixes);
        if (keepQuery && searchInput.getText().length() > 0) {
            // Re-running the watcher rebuilds filtered and the adapter from the query.
            CharSequence query = searchInput.getText();
            searchWatcher.onTextChanged(query, 0, 0, query.length());
        } else {
            showList();
        }
    }

    /** Updates the list: with {@code rescan} the mixes are read again (keeping the search). */
    public void refresh(boolean rescan) {
        if (rescan) {
            reload(true);
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void showList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LibraryAdapter(this, filtered);
        adapter.listener = new ItemClickListener(searchWatcher, 1);
        recyclerView.setAdapter(adapter);
        emptyView.setVisibility(mixes.isEmpty() ? TextView.VISIBLE : TextView.GONE);
    }

    /** Plays the listed mix at {@code position}, or pauses / resumes it when it is the one playing. */
    public void togglePlayback(int position) {
        if (position < 0 || position >= filtered.size()) {
            return;
        }
        String path = String.valueOf(filtered.get(position));
        if (player != null && path.equals(playingPath)) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            return;
        }
        releasePlayer();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            Toast.makeText(this, "Unable to play this mix.", Toast.LENGTH_SHORT).show();
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> releasePlayer());
        mediaPlayer.start();
        player = mediaPlayer;
        playingPath = path;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingPath = null;
    }

    @Override
    protected void onPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }
}
