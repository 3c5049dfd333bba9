package unnamed;

/**
 * Combines the event names of a request with those of the request it wraps.
 */
public final class IntersEventsMerger {
    private IntersEventsMerger() {
    }

    /** Each name from child, or from parent where child has none. */
    public static IntersEvents merge(IntersEvents child, IntersEvents parent) {
        if (child == null) {
            return parent;
        }
        if (parent == null) {
            return child;
        }
        return new IntersEvents(
                child.loaded != null ? child.loaded : parent.loaded,
                child.failed != null ? child.failed : parent.failed,
                child.displayed != null ? child.displayed : parent.displayed);
    }
}
