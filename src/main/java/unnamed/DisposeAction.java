package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Result of a disposable effect: undoes what the effect set up when it leaves the composition.
 * {@code kind} says what: 2 unregisters a listener from a {@link ListenerState} and marks it
 * inactive, 3 drops a key from a {@link StateRegistryHolder}, 4 removes a lifecycle observer from
 * its owner, 6 releases one access to an {@link InsetsHolder} and, with the last one, takes its
 * insets listener off the view.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                ListenerState state = (ListenerState) owner;
                state.listeners.remove(item);
                state.active.setValue(Boolean.FALSE);
                return;
            }
            case 3:
                ((StateRegistryHolder) owner).keys.remove(item);
                return;
            case 4:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) item);
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + kind);
        }
    }
}
