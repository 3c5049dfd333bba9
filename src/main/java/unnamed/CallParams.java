package unnamed;

/**
 * A script function a tracker calls back into: the request context it runs in, the dispatcher
 * that runs it, and its name (for logs).
 */
public final class CallParams {
    public final RequestContext2 requestContext;
    public final EventDispatcher dispatcher;
    public final String name;

    public CallParams(RequestContext2 requestContext, EventDispatcher dispatcher, String name) {
        this.requestContext = requestContext;
        this.dispatcher = dispatcher;
        this.name = name;
    }
}
