package unnamed;

/**
 * When two state values count as the same, so a change between them needs no recomposition.
 */
public final class EquivalencePolicies {
    /** Decides whether two values are equivalent. */
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    /** Structural equality (equals), the default. */
    public static final Policy defaultPolicy = Keys::areEqual;

    private EquivalencePolicies() {
    }
}
