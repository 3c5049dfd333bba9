package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of a {@link SavedStateController}: kind 2 (the kind the controller registers)
 * allows saving state from ON_START and stops it at ON_STOP.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final SavedStateController controller;
    public final int kind;

    public LifecycleObserverAdapter(SavedStateController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 2) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            controller.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.enabled = false;
        }
    }
}
