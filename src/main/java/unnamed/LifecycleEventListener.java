package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that passes every event on to a {@link LifecycleCallback} (added by
 * SwitchLambda3 kind 6, removed again by DisposeAction kind 4).
 */
public final class LifecycleEventListener implements LifecycleEventObserver {
    public final LifecycleCallback callback;
    public final int kind;

    public LifecycleEventListener(LifecycleCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.onEvent(source, event);
    }
}
