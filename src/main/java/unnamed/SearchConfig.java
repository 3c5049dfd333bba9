package unnamed;

/**
 * What an object-graph scan looks for and how far it goes: the scan options (depth limits and the
 * classes to descend into), the filter a found value must pass, and an optional handler that
 * supplies the field filters.
 */
public final class SearchConfig {
    public final Object options;
    public final Object filter;
    public final Object handler;

    public SearchConfig(Object options, Object filter, Object handler) {
        this.options = options;
        this.filter = filter;
        this.handler = handler;
    }

    /** Whether depth is inside limit; a negative limit has no bound. */
    public static boolean isWithin(int depth, int limit) {
        return limit < 0 || depth <= limit;
    }
}
