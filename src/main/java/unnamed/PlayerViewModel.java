package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calteto.RadioMainActivity;
import com.calteto.data.models.Station;
import com.calteto.player.PlayerService;
import com.google.gson.Gson;

import java.util.List;

/**
 * Radio playback state shared by the radio screen and its station lists: the station list being
 * played, the station now playing and whether audio runs. Station taps go through play(), which
 * points the player service at the station; the service reports back through selectStation()
 * and setPlaying().
 */
public final class PlayerViewModel extends AndroidViewModel {
    public final MutableLiveData<List<Station>> playlist = new MutableLiveData<>();
    /** Index of a station the service moved to on its own (notification next/previous). */
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    public final MutableLiveData<Station> currentStation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(Boolean.FALSE);

    /** The index last asked for through play(), so the service's echo of it is not re-posted. */
    private volatile int requestedIndex = -1;

    public PlayerViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps the list and saves it as "radio_station_list", the list the player service loads
     * when it starts and the station screens read back.
     */
    public final void setPlaylist(List<Station> stations) {
        playlist.setValue(stations);
        getApplication().getSharedPreferences("radio_pref_manager", Context.MODE_PRIVATE)
                .edit()
                .putString("radio_station_list", new Gson().toJson(stations))
                .apply();
    }

    /**
     * Plays the station at position of the list. A running service seeks to it; otherwise the
     * service is started, loads the saved list, and the radio screen binds to it.
     */
    public final void play(int position) {
        requestedIndex = position;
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
            return;
        }
        Application app = getApplication();
        app.getSharedPreferences("radio_pref_manager", Context.MODE_PRIVATE)
                .edit()
                .putInt("radio_station_start_position", position)
                .apply();
        Intent intent = new Intent(app, PlayerService.class);
        app.startService(intent);
        Activity activity = ActivityHolder.currentActivity;
        if (activity instanceof RadioMainActivity) {
            RadioMainActivity radio = (RadioMainActivity) activity;
            radio.bindService(intent, radio.getServiceConnection(), Context.BIND_AUTO_CREATE);
            radio.setServiceBound(true);
        }
    }

    /** Play state reported by the service; may be called off the main thread. */
    public final void setPlaying(boolean playing) {
        isPlaying.postValue(playing);
    }

    /**
     * The service now plays station id of its list; may be called off the main thread. Only a
     * move the user did not ask for here is posted as currentIndex.
     */
    public final void selectStation(int id) {
        List<Station> stations = playlist.getValue();
        if (stations != null && id >= 0 && id < stations.size()) {
            currentStation.postValue(stations.get(id));
        }
        if (id != requestedIndex) {
            requestedIndex = id;
            currentIndex.postValue(id);
        }
    }
}
