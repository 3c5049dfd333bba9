package unnamed;

/**
 * What an app bar does when navigating up finds nothing to pop; the kind picks the handler.
 */
public final class FallbackHandler {
    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }
}
