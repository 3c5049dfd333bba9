package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.braralor.media_player.model.Song;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the track list's lifecycle scope once storage access was granted: hides the permission
 * prompt, loads the device's music (the media store's audio marked as music, by title) into the
 * list's view model and shows the whole list (an empty search).
 */
public final class LoadTracksCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TrackListFragment fragment;

    public LoadTracksCoroutine(TrackListFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        TrackListFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context == null) {
            return Unit.INSTANCE;
        }
        BaseItemHolder binding = fragment.getBinding();
        if (binding != null) {
            binding.contentWidget.getRoot().setVisibility(View.GONE);
        }
        AppViewModel viewModel = fragment.getViewModel().getValue();
        viewModel.items = deviceSongs(context);
        // Setting the tab index again maps the loaded items into the list's live data.
        Object index = viewModel.repository.getValue();
        viewModel.repository.setValue(index != null ? index : 1);
        if (fragment.getView() != null) {
            new SongSearchFunction(fragment, 0).invoke("");
        }
        return Unit.INSTANCE;
    }

    /** The device's songs: title, artist, the song's media store uri and its length. */
    static ArrayList<Song> deviceSongs(Context context) {
        ArrayList<Song> songs = new ArrayList<>();
        Uri media = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {"_id", "title", "artist", "duration"};
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(media, columns, "is_music != 0", null, "title_key");
        } catch (SecurityException e) {
            return songs;
        }
        if (cursor == null) {
            return songs;
        }
        try {
            while (cursor.moveToNext()) {
                String artist = cursor.getString(2);
                songs.add(new Song(cursor.getString(1), artist != null ? artist : "",
                        ContentUris.withAppendedId(media, cursor.getLong(0)).toString(), cursor.getLong(3)));
            }
        } finally {
            cursor.close();
        }
        return songs;
    }
}
