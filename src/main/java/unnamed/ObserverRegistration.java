package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** An observer added to a lifecycle; {@link #remove()} takes it off again (when its effect ends). */
public final class ObserverRegistration implements EffectDisposer.Registration {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ObserverRegistration(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }

    @Override
    public void remove() {
        lifecycle.removeObserver(observer);
    }
}
