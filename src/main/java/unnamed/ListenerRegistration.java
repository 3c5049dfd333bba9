package unnamed;

import java.util.Collection;

/** A listener added to a listener list; {@link #remove()} takes it off again (when its effect ends). */
public final class ListenerRegistration implements EffectDisposer.Registration {
    public final Collection<Object> listeners;
    public final Object listener;

    public ListenerRegistration(Collection<Object> listeners, Object listener) {
        this.listeners = listeners;
        this.listener = listener;
        listeners.add(listener);
    }

    @Override
    public void remove() {
        listeners.remove(listener);
    }
}
