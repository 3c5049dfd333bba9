package unnamed;

import java.util.List;

/** Script event handler that stands in for a delegate object (see {@link WebBridgeHandlers#createDelegateHandler}). */
public final class DelegateHandler extends ScriptEventHandler {
    /** Whether the handler passes events on even when the script function fails. */
    public final boolean flag;

    public DelegateHandler(WebBridgeHandlers host, EventDispatcher dispatcher, RequestContext2 context, Callback4 callback, List args, boolean flag) {
        super(host, dispatcher, callback, context, args);
        this.flag = flag;
    }
}
