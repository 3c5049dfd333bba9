package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.braralor.media_player.db.MpDatabase;
import com.braralor.media_player.model.Album;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * View model behind "add to album": the application context for the song-count text and the
 * media player's album store, where an album with a new song is written back (ClickHandler2 kind 1)
 * and a new playlist is stored (the create-playlist dialog).
 */
public final class AlbumViewModel extends AndroidViewModel {
    public final Context context;
    public final SongDao repository;

    public AlbumViewModel(@NonNull Application application) {
        super(application);
        context = application;
        repository = MpDatabase.Companion.getInstance(application).songDao();
    }

    /** Stores new playlists off the main thread (Room refuses database work on it). */
    public void insertAlbums(Album... albums) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> repository.insertAlbums(albums));
        executor.shutdown();
    }
}
