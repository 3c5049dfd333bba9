package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

/**
 * View model of the albums tab: the display mode (albums or genres) and the media-store list for
 * it, re-queried whenever the mode changes (see {@link SwitchLambda} case 1).
 */
public final class AlbumsViewModel extends AndroidViewModel {
    /** The current {@link DisplayMode} id; albums until the fragment's arguments say otherwise. */
    public final ModeData displayMode = new ModeData(DisplayMode.ALBUMS.id);
    /** Albums or genres of the current mode, as a list of {@code Album}. */
    public final LiveData<Object> albums;

    public AlbumsViewModel(@NonNull Application application) {
        super(application);
        // Only the genres and albums modes are queried; no other data source is given.
        SwitchLambda query = new SwitchLambda(1, application, null);
        albums = Transformations.switchMap(displayMode, mode -> (LiveData<Object>) query.invoke(mode));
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
