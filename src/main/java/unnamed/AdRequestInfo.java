package unnamed;

/** The names an ad request is made under (target, two values and its source) and its request context. */
public final class AdRequestInfo {
    public final String target;
    public final String first;
    public final String second;
    public final String source;
    public final RequestContext context;

    public AdRequestInfo(String target, String first, String second, String source, RequestContext context) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.source = source;
        this.context = context;
    }
}
