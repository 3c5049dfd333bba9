package unnamed;

import java.util.List;

/** Like {@link DelegateHandler}, for delegates made with the extra flag argument. */
public final class FlaggedDelegateHandler extends ScriptEventHandler {
    /** Whether the handler passes events on even when the script function fails. */
    public final boolean flag;

    public FlaggedDelegateHandler(WebBridgeHandlers host, EventDispatcher dispatcher, RequestContext2 context, Callback4 callback, List args, boolean flag) {
        super(host, dispatcher, callback, context, args);
        this.flag = flag;
    }
}
