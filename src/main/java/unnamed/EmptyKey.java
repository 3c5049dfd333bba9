/*
 * Singleton key whose instances all compare equal and share one fixed hash code.
 */
package unnamed;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    static {
        StaticChecks.check(1);
        StaticChecks.check(2);
        StaticChecks.check(3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any instance of EmptyKey counts as equal, not only INSTANCE, so equality does not depend
        // on identity.
        if (object != null && EmptyKey.class == object.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
