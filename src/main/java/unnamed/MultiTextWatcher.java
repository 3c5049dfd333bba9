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

/**
 * One TextWatcher for several screens. The mode selects the target type: 0 PlaylistDialog, 1
 * MyMixesActivity, 2 SearchLibraryActivity, any other SearchView.
 */
public final class MultiTextWatcher implements TextWatcher {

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

    /**
     * Only mode 2 reacts after the text changes.
     */
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                ArrayList results = new ArrayList<>();
                // Empty text skips all queries. The result list stays empty and the empty view is
                // shown.
                boolean empty = TextUtils.isEmpty(editable.toString());
                SearchLibraryActivity searchActivity = (SearchLibraryActivity) this.target;
                if (!empty) {
                    // The pattern is built from the trimmed text and bound through ?, so the text
                    // goes in as an argument and is never parsed as SQL.
                    ArrayList songs = CursorUtils.toList(CursorUtils.query(searchActivity, "title LIKE ?", "title_key",
                            new String[]{sE0.n("%", editable.toString().trim(), "%")}));
                    if (!songs.isEmpty()) {
                        // A header string goes before each non-empty group, so the list mixes
                        // strings with items and the adapter must tell them apart.
                        results.add("Songs");
                        results.addAll(songs);
                    }

                    ArrayList albums = FragmentAwareBase.copyList(CursorUtils.toList(CursorUtils.query(searchActivity, "album LIKE ?",
                            "album_key, track, title_key", new String[]{sE0.n("%", editable.toString().trim(), "%")})));
                    if (!albums.isEmpty()) {
                        results.add("Albums");
                        results.addAll(albums);
                    }

                    ArrayList artists = ArtistUtils.groupByArtist(FragmentAwareBase.copyList(CursorUtils.toList(CursorUtils.query(searchActivity,
                            "artist LIKE ?", "artist_key, year DESC, track, title_key",
                            new String[]{sE0.n("%", editable.toString().trim(), "%")}))));
                    if (!artists.isEmpty()) {
                        results.add("Artists");
                        results.addAll(artists);
                    }
                }

                searchActivity.results = results;
                // 0 is View.VISIBLE and 8 is View.GONE.
                searchActivity.emptyView.setVisibility(results.size() < 1 ? 0 : 8);
                searchActivity.recyclerView.setHasFixedSize(true);
                searchActivity.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
                ArrayList items = searchActivity.results;
                // A fresh adapter is built on every change and replaces the previous one.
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
            case 0:
                // Mode 0 enables confirm only while the input is non-empty.
                int length = text.toString().length();
                PlaylistDialog dialog = (PlaylistDialog) this.target;
                dialog.builder.getClass();
                int fallbackColor = 0;
                boolean emptyInput;
                if (length == 0) {
                    emptyInput = true;
                } else {
                    emptyInput = false;
                }

                dialog.confirmButton.setEnabled(!emptyInput);
                TextView errorView = dialog.errorView;
                DialogBuilder builder = dialog.builder;
                if (errorView != null) {
                    builder.getClass();
                    dialog.errorView.setVisibility(8);
                    boolean invalid;
                    // A length is never below -1, so invalid is true exactly when the input is
                    // empty.
                    if (emptyInput && length == 0 || length < -1) {
                        invalid = true;
                    } else {
                        invalid = false;
                    }

                    // Invalid input gets colour 0; valid input gets the builder's colour.
                    int color = !invalid ? builder.color : fallbackColor;
                    Analytics.applyColor(dialog.statusView, color);
                    dialog.confirmButton.setEnabled(!invalid);
                }

                builder.getClass();
                return;
            case 1:
                MyMixesActivity mixesActivity = (MyMixesActivity) this.target;
                // Matches are rebuilt from scratch on every change.
                mixesActivity.filtered.clear();
                EditText searchInput = mixesActivity.searchInput;
                if (searchInput != null || searchInput.getText().toString().length() > 0 || !mixesActivity.searchInput.getText().toString().equals("")) {
                    for (int index = 0; index < mixesActivity.mixes.size(); index++) {
                        String path = (String) mixesActivity.mixes.get(index);
                        // Only the part after the last '/' is compared. Without a '/', lastIndexOf
                        // gives -1 and the whole path is used. The name is lowercased, but the
                        // typed text is not.
                        if (path.substring(path.lastIndexOf("/") + 1).toLowerCase().contains(mixesActivity.searchInput.getText().toString())) {
                            mixesActivity.filtered.add((String) mixesActivity.mixes.get(index));
                        }
                    }
                } else {
                    mixesActivity.filtered = mixesActivity.mixes;
                }

                mixesActivity.recyclerView.setHasFixedSize(true);
                mixesActivity.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
                mixesActivity.adapter = new LibraryAdapter(mixesActivity, mixesActivity.filtered);
                mixesActivity.recyclerView.setAdapter(mixesActivity.adapter);
                mixesActivity.adapter.notifyDataSetChanged();
                // The click listener is attached after the adapter is set.
                mixesActivity.adapter.listener = new ItemClickListener(this, 1);
                return;
            case 2:
                break;
            default:
                SearchView searchView = (SearchView) this.target;
                boolean queryEmpty = TextUtils.isEmpty(searchView.a0 = searchView.p.getText());
                searchView.x(!queryEmpty);
                int visibility = 8;
                // The alternate view is shown only when V is true, O is false and the query is
                // empty.
                if (searchView.V && !searchView.O && queryEmpty) {
                    searchView.u.setVisibility(8);
                    visibility = 0;
                }

                searchView.w.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // K hears a text only when it differs from the last one stored in W, so each
                // distinct text is reported once.
                if (searchView.K != null && !TextUtils.equals(text, searchView.W)) {
                    searchView.K.a(text.toString());
                }

                searchView.W = text.toString();
                break;
        }
    }
}
