package unnamed;

/** Identifies which cache layout a crash file store uses (kind 14: the shared default). */
public final class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
