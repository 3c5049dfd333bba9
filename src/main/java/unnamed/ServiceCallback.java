package unnamed;

import androidx.lifecycle.Observer;

import com.calteto.RadioMainActivity;

/**
 * Observer of the radio player service's live data for the radio screen: hands the service's
 * state to the screen's player view model, which the screen and its fragments observe.
 * kind 0: play state (Boolean); kind 1: index of the station now playing (Integer).
 */
public final class ServiceCallback implements Observer<Object> {
    public final RadioMainActivity activity;
    public final int kind;

    public ServiceCallback(RadioMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        PlayerViewModel viewModel = activity.getPlayerViewModel();
        if (kind == 0) {
            viewModel.setPlaying(Boolean.TRUE.equals(value));
        } else if (value instanceof Integer) {
            viewModel.selectStation((Integer) value);
        }
    }
}
