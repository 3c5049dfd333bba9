package unnamed;

/** Carries the script context a request was made in. */
public final class RequestWrapper {
    public final RequestContext2 context;

    public RequestWrapper(RequestContext2 context) {
        this.context = context;
    }
}
