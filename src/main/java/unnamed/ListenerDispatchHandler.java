package unnamed;

import java.util.List;

/** Script event handler for listener objects (see {@link WebBridgeHandlers#createListenerDispatchHandler}). */
public final class ListenerDispatchHandler extends ScriptEventHandler {
    public ListenerDispatchHandler(WebBridgeHandlers host, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context, List args) {
        super(host, dispatcher, callback, context, args);
    }
}
