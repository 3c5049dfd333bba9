package unnamed;

import java.util.List;

/**
 * Event handler a script makes with two script functions, one for each of a pair of events; each
 * is called with the handler's extra arguments on the SDK thread (CallbackTask).
 */
public final class PairDelegateHandler {
    public final WebBridgeHandlers host;
    public final EventDispatcher first;
    public final EventDispatcher second;
    public final List args;
    /** Whether events are passed on even when the script function fails. */
    public final boolean flag;
    public final Callback4 callback;
    public final RequestContext2 extra;

    public PairDelegateHandler(WebBridgeHandlers host, EventDispatcher first, EventDispatcher second, List args, boolean flag,
                               Callback4 callback, RequestContext2 extra) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.args = args;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }
}
