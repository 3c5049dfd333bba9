package unnamed;

import java.util.ArrayList;

/**
 * Handles a named call coming over the web bridge: runs it with its arguments and returns its
 * result (null when it has none). Implementers override dispatch() or invokeMethod(); dispatch()
 * leads to invokeMethod(), and a call nobody handles is refused.
 */
public interface ActionHandler {
    default Object dispatch(RequestContext2 context, String name, ArrayList args, WrappedAdapter target, Callback4 callback) {
        return invokeMethod(context, name, args, target, callback);
    }

    default Object invokeMethod(RequestContext2 context, String name, ArrayList args, WrappedAdapter target, Callback4 callback) {
        throw new UnsupportedOperationException("No handler for " + name);
    }
}
