package unnamed;

/** Null-safe value equality; {@link #SINGLETON} is the shared instance used as a default. */
public final class Equality {
    public static final Equality SINGLETON = new Equality();

    private Equality() {
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
