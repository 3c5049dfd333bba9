package unnamed;

import java.util.List;

/** Script event handler that forwards each call (see {@link WebBridgeHandlers#createForwardingHandler}). */
public final class ForwardingHandler extends ScriptEventHandler {
    public ForwardingHandler(WebBridgeHandlers host, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context, List args) {
        super(host, dispatcher, callback, context, args);
    }
}
