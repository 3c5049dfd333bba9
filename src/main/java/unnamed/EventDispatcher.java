package unnamed;

import java.util.List;

/**
 * A callable bound to a name in a script scope (see {@link ScopeChain#findFunction}): it receives one
 * {@link DispatchEvent} per call. The four-argument form used by the interpreter packs the call into
 * such an event and wraps the answer in an {@link EvalResult}.
 */
public interface EventDispatcher {

    /** Runs one call and returns its value (may be null). */
    Object dispatch(DispatchEvent event);

    /** Calls this function with the caller's scope, receiver, request context and argument list. */
    default EvalResult dispatch(Callback4 callback, Object target, RequestContext2 context, List args) {
        return new EvalResult(dispatch(new DispatchEvent(callback, target, context, args)));
    }

    /** Same as {@link #dispatch(Callback4, Object, RequestContext2, List)}. */
    default EvalResult call(Callback4 callback, Object target, RequestContext2 context, List args) {
        return dispatch(callback, target, context, args);
    }

    /** Order among several handlers; lower runs first. */
    default int priority() {
        return 0;
    }
}
