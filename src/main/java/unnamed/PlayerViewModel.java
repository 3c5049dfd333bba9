package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calteto.RadioMainActivity;
import com.calteto.data.models.Station;
import com.calteto.player.PlayerService;

import java.util.List;

/**
 * Radio playback state shared by the radio screen and its station lists: the station list being
 * played, the station now playing and whether audio runs. A new list goes to the radio screen,
 * which (re)starts the player service with it; the service reports back through selectStation()
 * and setPlaying().
 */
public final class PlayerViewModel extends AndroidViewModel {
    public final MutableLiveData<List<Station>> playlist = new MutableLiveData<>();
    /** Index in the list of the station the player service is on. */
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    public final MutableLiveData<Station> currentStation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(Boolean.FALSE);

    public PlayerViewModel(Application application) {
        super(application);
    }

    /** The index last posted as currentIndex; -1 before any, and for a new list. */
    private volatile int postedIndex = -1;

    /** The list to play from; the radio screen restarts the player service with it. */
    public final void setPlaylist(List<Station> stations) {
        postedIndex = -1;
        playlist.setValue(stations);
    }

    /**
     * Goes to the station at position of the list: the station is shown at once, and a running
     * player service that is on another station moves to it.
     */
    public final void play(int position) {
        List<Station> stations = playlist.getValue();
        if (stations != null && position >= 0 && position < stations.size()) {
            currentStation.setValue(stations.get(position));
        }
        PlayerService service = RadioMainActivity.playerService;
        if (service != null) {
            Integer playing = service.getSongIndex().getValue();
            if (playing == null || playing != position) {
                service.seekPlayerTo(position);
            }
        }
    }

    /** Play state reported by the service; may be called off the main thread. */
    public final void setPlaying(boolean playing) {
        isPlaying.postValue(playing);
    }

    /**
     * The service is on station id of its list; may be called off the main thread. The index is
     * posted when it changes (the service reports the same one again on each notification update).
     */
    public final void selectStation(int id) {
        List<Station> stations = playlist.getValue();
        if (stations != null && id >= 0 && id < stations.size()) {
            currentStation.postValue(stations.get(id));
        }
        if (id != postedIndex) {
            postedIndex = id;
            currentIndex.postValue(id);
        }
    }
}
