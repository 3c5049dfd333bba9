/*
 * A text watcher whose action is set by mode and whose target is the activity it updates. In mode
 * 2, after each edit it runs three LIKE queries (title, album and artist) with the trimmed text.
 * It then puts the non-empty groups into one list, each after a heading string, and installs a new
 * adapter. In mode 1, on each change it rebuilds the list of mix paths whose file name contains
 * the typed text and installs a new adapter. Mode 0 and any other value do nothing.
 * beforeTextChanged and the private hooks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynevex.mixer.MyMixesActivity;
import com.cynevex.mixer.SearchLibraryActivity;

import java.util.ArrayList;

public final class MultiTextWatcher implements TextWatcher {

    /**
     * Decides which callback acts and what the target is cast to: 1 expects MyMixesActivity and 2
     * expects SearchLibraryActivity.
     */
    public final int mode;
    public final KeyEvent.Callback target;

    public MultiTextWatcher(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    private void onTextComposing(int start, int before, int count, CharSequence text) {
    }

    private void onTextCommitted(int start, int before, int count, CharSequence text) {
    }

    private void onTextDeleted(int start, int before, int count, CharSequence text) {
    }

    private void onTextInserted(int start, int before, int count, CharSequence text) {
    }

    private void onTextReplaced(int start, int before, int count, CharSequence text) {
    }

    private void onEditableUpdated(Editable editable) {
    }

    private void onEditableCleared(Editable editable) {
    }

    private void onEditableReady(Editable editable) {
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                ArrayList results = new ArrayList<>();
                // Empty text skips all three queries, so results stays empty and the empty view is
                // shown.
                boolean empty = TextUtils.isEmpty(editable.toString());
                SearchLibraryActivity searchActivity = (SearchLibraryActivity) this.target;
                if (!empty) {
                    // The text is trimmed and wrapped in % signs, so any row containing it
                    // matches; typing " rock " gives the pattern "%rock%".
                    ArrayList songs = CursorUtils.toList(CursorUtils.query(searchActivity, "title LIKE ?", "title_key",
                            new String[]{"%" + editable.toString().trim() + "%"}));
                    if (!songs.isEmpty()) {
                        // Headings and rows share one list, so the adapter gets both strings and
                        // items; a heading is only added when its group has rows.
                        results.add("Songs");
                        results.addAll(songs);
                    }

                    // Album matches are ordered by album key, then track, then title key, so the
                    // tracks of each album stay together.
                    ArrayList albums = FragmentAwareBase.toSongs(CursorUtils.toList(CursorUtils.query(searchActivity, "album LIKE ?",
                            "album_key, track, title_key", new String[]{"%" + editable.toString().trim() + "%"})));
                    if (!albums.isEmpty()) {
                        results.add("Albums");
                        results.addAll(albums);
                    }

                    // Artist matches are sorted by artist, newest year first, then by track and
                    // title, before they are grouped per artist.
                    ArrayList artists = ArtistUtils.groupByArtist(FragmentAwareBase.toSongs(CursorUtils.toList(CursorUtils.query(searchActivity,
                            "artist LIKE ?", "artist_key, year DESC, track, title_key",
                            new String[]{"%" + editable.toString().trim() + "%"}))));
                    if (!artists.isEmpty()) {
                        results.add("Artists");
                        results.addAll(artists);
                    }
                }

                searchActivity.results = results;
                // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when the list
                // has no entries at all.
                searchActivity.emptyView.setVisibility(results.size() < 1 ? 0 : 8);
                searchActivity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is vertical, and the layout is not reversed.
                searchActivity.recyclerView.setLayoutManager(new LinearLayoutManager(searchActivity, 1, false));
                ArrayList items = searchActivity.results;
                // A new adapter is built on every edit instead of updating the old one's items.
                SearchAdapter searchAdapter = new SearchAdapter();
                searchAdapter.activity = searchActivity;
                searchAdapter.items = items;
                searchActivity.adapter = searchAdapter;
                searchActivity.recyclerView.setAdapter(searchAdapter);
                searchActivity.adapter.notifyDataSetChanged();
                break;
            default:
                return;
        }
    }

    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.mode) {
            case 1:
                MyMixesActivity mixesActivity = (MyMixesActivity) this.target;
                mixesActivity.filtered.clear();
                EditText searchInput = mixesActivity.searchInput;
                if (searchInput != null || searchInput.getText().toString().length() > 0 || !mixesActivity.searchInput.getText().toString().equals("")) {
                    for (int index = 0; index < mixesActivity.mixes.size(); index++) {
                        String path = (String) mixesActivity.mixes.get(index);
                        // Only the part after the last '/' is compared. Without a '/', lastIndexOf
                        // gives -1 and the whole path is used. The name and the typed text are
                        // both lowercased.
                        if (path.substring(path.lastIndexOf("/") + 1).toLowerCase().contains(mixesActivity.searchInput.getText().toString().toLowerCase())) {
                            mixesActivity.filtered.add((String) mixesActivity.mixes.get(index));
                        }
                    }
                } else {
                    mixesActivity.filtered = mixesActivity.mixes;
                }

                // The layout manager and adapter are replaced on every keystroke.
                mixesActivity.recyclerView.setHasFixedSize(true);
                mixesActivity.recyclerView.setLayoutManager(new LinearLayoutManager(mixesActivity, 1, false));
                mixesActivity.adapter = new LibraryAdapter(mixesActivity, mixesActivity.filtered);
                mixesActivity.recyclerView.setAdapter(mixesActivity.adapter);
                mixesActivity.adapter.notifyDataSetChanged();
                // The click listener is attached after the new adapter is set, so it goes on the
                // adapter that is now shown.
                mixesActivity.adapter.listener = new ItemClickListener(this, 1);
                return;
            case 2:
                break;
        }
    }
}
