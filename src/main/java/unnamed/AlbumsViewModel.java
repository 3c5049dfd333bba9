package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.braralor.media_player.db.MpDatabase;
import com.braralor.media_player.model.Album;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the albums tab: the display mode (albums or genres) and the media-store list for
 * it, re-queried whenever the mode changes (see {@link SwitchLambda} case 1); the albums are
 * followed by the playlists the user made (stored in the media player's database).
 */
public final class AlbumsViewModel extends AndroidViewModel {
    /** The current {@link DisplayMode} id; albums until the fragment's arguments say otherwise. */
    public final ModeData displayMode = new ModeData(DisplayMode.ALBUMS.id);
    /** Albums or genres of the current mode, as a list of {@code Album}. */
    public final LiveData<Object> albums;
    /** The stored albums and playlists. */
    public final LiveData<List<Album>> stored;

    public AlbumsViewModel(@NonNull Application application) {
        super(application);
        stored = MpDatabase.Companion.getInstance(application).songDao().getAlbums();
        // Genres and albums are queried; other modes list the stored ones.
        SwitchLambda query = new SwitchLambda(1, application, new DataSourceHolder(new DataSourceHolder.Source(stored)));
        LiveData<Object> device = Transformations.switchMap(displayMode, mode -> (LiveData<Object>) query.invoke(mode));
        MediatorLiveData<Object> shown = new MediatorLiveData<>();
        shown.addSource(device, value -> shown.setValue(withPlaylists(device.getValue())));
        shown.addSource(stored, value -> {
            if (device.getValue() != null) {
                shown.setValue(withPlaylists(device.getValue()));
            }
        });
        albums = shown;
    }

    /** The list of the albums mode followed by the user's playlists; other modes as they are. */
    @SuppressWarnings("unchecked")
    private ArrayList<Album> withPlaylists(Object list) {
        ArrayList<Album> result = new ArrayList<>((List<Album>) list);
        Integer mode = displayMode.getValue();
        List<Album> playlists = stored.getValue();
        if (mode != null && mode == DisplayMode.ALBUMS.id && playlists != null) {
            for (Album album : playlists) {
                if (album.getCategory() == PlaylistType.PLAYLIST) {
                    result.add(album);
                }
            }
        }
        return result;
    }

    /** Holds the display mode id. */
    public static final class ModeData extends MutableLiveData<Integer> {
        public ModeData(int mode) {
            super(mode);
        }

        /** Sets a new mode; call on the main thread. */
        public void update(int mode) {
            setValue(mode);
        }
    }
}
