package unnamed;

/** A purchase query of the billing client for one product type ("inapp" or "subs"). */
public final class QueryRequest {
    public final String type;

    public QueryRequest(String type) {
        this.type = type;
    }
}
