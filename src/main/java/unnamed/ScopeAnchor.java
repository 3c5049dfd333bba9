package unnamed;

/**
 * Position of a recompose scope in the slot table; invalid once its group is removed.
 */
public final class ScopeAnchor {
    public int location;

    public ScopeAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    /** Marks the anchored group as removed. */
    public void invalidate() {
        location = Integer.MIN_VALUE;
    }
}
