package unnamed;

import java.util.List;

/** Script event handler for callback objects (see {@link WebBridgeHandlers#createCallbackDispatchHandler}). */
public final class CallbackDispatchHandler extends ScriptEventHandler {
    public CallbackDispatchHandler(WebBridgeHandlers host, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context, List args) {
        super(host, dispatcher, callback, context, args);
    }
}
