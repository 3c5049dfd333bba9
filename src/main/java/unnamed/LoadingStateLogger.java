package unnamed;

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
}
