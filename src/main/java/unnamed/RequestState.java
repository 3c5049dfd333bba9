package unnamed;

/** A reusable load request: its data source, the details of what it asks for, and its result once loaded. */
public final class RequestState {
    public Object source;
    public Object result;
    public final RequestDetails details = new RequestDetails();
}
