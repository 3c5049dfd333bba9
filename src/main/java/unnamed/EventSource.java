package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Source of pointer events; {@code listener} receives each event it emits.
 */
public final class EventSource {
    public Function1 listener;

    public EventSource(Function1 listener) {
        this.listener = listener;
    }
}
