package unnamed;

import java.util.ArrayList;

/**
 * A call made through a bridge, reported to the script of the calling context: once when the call
 * is pending and once when it is done. Running it hands the call (method name and arguments) to
 * the context's script function of that name.
 */
public final class BridgeEvent implements Runnable {
    public final WrappedAdapter context;
    public final String methodName;
    public final boolean done;
    public final ArrayList args;

    public BridgeEvent(WrappedAdapter context, String methodName, boolean done, ArrayList args) {
        this.context = context;
        this.methodName = methodName;
        this.done = done;
        this.args = args;
    }

    @Override
    public void run() {
        RequestContext2 requestContext = (RequestContext2) this.context.target;
        if (requestContext != null) {
            RequestContext2.dispatch(requestContext, this.methodName, this.done, false, this.args);
        }
    }
}
