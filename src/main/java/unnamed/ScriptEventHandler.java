package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the event handlers that {@link WebBridgeHandlers} makes for a script: an event is passed
 * to the script function ({@link EventDispatcher}) as [handler, event values..., extra arguments],
 * the way {@link PlayerEventHandler} does.
 */
public abstract class ScriptEventHandler {
    public final WebBridgeHandlers host;
    public final EventDispatcher dispatcher;
    public final Callback4 callback;
    public final RequestContext2 context;
    public final List args;

    protected ScriptEventHandler(WebBridgeHandlers host, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context, List args) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.context = context;
        this.args = args == null ? Collections.emptyList() : args;
    }

    /** Passes one event to the script function; returns its answer. */
    public final EvalResult onEvent(Object... values) {
        ArrayList<Object> all = new ArrayList<>(values.length + 1 + args.size());
        all.add(this);
        Collections.addAll(all, values);
        all.addAll(args);
        return dispatcher.dispatch(callback, callback.target, context, all);
    }
}
