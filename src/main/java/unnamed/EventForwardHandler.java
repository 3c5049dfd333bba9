package unnamed;

import java.util.List;

/** Script event handler that forwards events (see {@link WebBridgeHandlers#createEventForwardHandler}). */
public final class EventForwardHandler extends ScriptEventHandler {
    public EventForwardHandler(WebBridgeHandlers host, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context, List args) {
        super(host, dispatcher, callback, context, args);
    }
}
