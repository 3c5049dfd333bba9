package unnamed;

import android.app.Activity;

import com.github.lanvotor.loading_state_logs.AdLoadingStateManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Log of ad loading states (AdLoadingStateManager.AdLoadingState entries) for the debug screen.
 * Entries are shared process-wide; a new collector first gets the most recent ones.
 */
public final class LoadingStateLogger {
    /** How many past entries a new collector receives. */
    private static final int HISTORY = 200;
    private static final MutableSharedFlow<Object> EVENTS =
            SharedFlowKt.MutableSharedFlow(HISTORY, 0, BufferOverflow.DROP_OLDEST);

    /** The logged states, oldest first, then each new one as it is logged. */
    public Flow<Object> getStates() {
        return EVENTS;
    }

    /** Records one state. */
    public static void log(Object state) {
        EVENTS.tryEmit(state);
    }

    /**
     * Records a state change of an interstitial manager: its unit id, the screen that loads it and
     * the stage reached. The idle state is not a stage and is not recorded.
     */
    public static void record(InterstitialManager manager, IntersState state) {
        AdLoadingStateType type = typeOf(state);
        if (type == null) {
            return;
        }
        AdConfig config = manager.adConfig;
        String adId = config != null && config.defaultUnitId != null ? config.defaultUnitId : "";
        Activity activity = manager.activity;
        String tag = activity != null ? activity.getClass().getSimpleName() : null;
        log(new AdLoadingStateManager.AdLoadingState(adId, tag, type, "inters", System.currentTimeMillis()));
    }

    private static AdLoadingStateType typeOf(IntersState state) {
        if (state instanceof TimedIntersState || state instanceof ImmediateState) {
            return AdLoadingStateType.LOADING;
        }
        if (state instanceof ReadyState) {
            return AdLoadingStateType.LOADED;
        }
        if (state instanceof StateBlocked || state instanceof FailedState || state instanceof ErrorState) {
            return AdLoadingStateType.FAILED;
        }
        if (state instanceof ShownState) {
            return AdLoadingStateType.SHOWN;
        }
        if (state instanceof StateDismissed || state instanceof DismissedState || state instanceof SkippedState) {
            return AdLoadingStateType.DISMISSED;
        }
        return null;
    }
}
