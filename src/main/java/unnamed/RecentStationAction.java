package unnamed;

import com.calteto.data.models.Station;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched on the IO dispatcher when a station is picked on the recent page: stores
 * the station as a recently played one through the view model.
 */
public final class RecentStationAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RecentViewModel viewModel;
    public final Station station;

    public RecentStationAction(RecentViewModel viewModel, Station station, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.station = station;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.addRecent(new RecentModel(station));
        return Unit.INSTANCE;
    }
}
