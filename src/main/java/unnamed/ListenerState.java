package unnamed;

import androidx.compose.runtime.MutableState;

/** Listeners of a composable's state and whether the state is active (observed) right now. */
public final class ListenerState {
    public final Runner listeners;
    public final MutableState active;

    public ListenerState(Runner listeners, MutableState active) {
        this.listeners = listeners;
        this.active = active;
    }
}
