package unnamed;

import androidx.lifecycle.Observer;

import com.calteto.data.models.Station;
import com.calteto.ui.player.PlayerFragment;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.List;

/**
 * Observer of the radio player service's live data, for the full player screen.
 * kind 0: play state (Boolean), switches the play / stop button icon;
 * kind 1: index of the station now playing (Integer), shows that station.
 */
public final class ObserverCallback implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        PlayerFragment fragment = (PlayerFragment) target;
        if (kind == 0) {
            boolean playing = Boolean.TRUE.equals(value);
            fragment.getBinding().image_play_stop.setImageResource(
                    playing ? R.drawable.radio_ic_pause : R.drawable.radio_ic_play);
        } else {
            List<Station> stations = fragment.getStations();
            if (!(value instanceof Integer) || stations == null) {
                return;
            }
            int index = (Integer) value;
            if (index < 0 || index >= stations.size()) {
                return;
            }
            Station station = stations.get(index);
            fragment.setStation(station);
            fragment.getBinding().text_radio_name.setText(station.getName());
            fragment.updateFavoriteButton();
        }
    }
}
