package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Listeners told each new value (or null for "changed"); safe to change while notifying. */
public final class CallbackList {
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public void add(Function1 listener) {
        this.listeners.add(listener);
    }

    public void remove(Function1 listener) {
        this.listeners.remove(listener);
    }

    public void notifyListeners(Object value) {
        for (Function1 listener : this.listeners) {
            listener.invoke(value);
        }
    }
}
