/*
 * Adds nothing to ScriptEventHandler; the constructor hands the host, dispatcher, callback,
 * request context and arguments straight to it.
 */
package unnamed;

import java.util.List;

/** Plain script event handler (see {@link WebBridgeHandlers#createDispatchHandler}). */
public final class DispatchHandler extends ScriptEventHandler {
    public DispatchHandler(WebBridgeHandlers host, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context, List args) {
        super(host, dispatcher, callback, context, args);
    }
}
