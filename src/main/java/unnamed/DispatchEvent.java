package unnamed;

import java.util.List;

/** One call handed to an {@link EventDispatcher}: the calling scope, the receiver, the request context and the arguments. */
public final class DispatchEvent {
    public final Callback4 callback;
    public final Object target;
    public final RequestContext2 context;
    public final List args;

    public DispatchEvent(Callback4 callback, Object target, RequestContext2 context, List args) {
        this.callback = callback;
        this.target = target;
        this.context = context;
        this.args = args;
    }
}
