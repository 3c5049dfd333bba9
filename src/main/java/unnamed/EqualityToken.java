/*
 * Offers a shared INSTANCE and keeps the equals and hashCode contract: all instances return the
 * same constant hash.
 */
package unnamed;

/**
 * Equal to every other instance of this class.
 */
public final class EqualityToken {
    public static final EqualityToken INSTANCE = new EqualityToken();

    static {
        // Loading this class calls Keys.keyFor with 1, 2 and 3 and discards the results.
        Keys.keyFor(1);
        Keys.keyFor(2);
        Keys.keyFor(3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || EqualityToken.class != obj.getClass()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
