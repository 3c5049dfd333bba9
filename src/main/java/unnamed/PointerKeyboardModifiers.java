/*
 * Wraps one packed int of keyboard modifier state; equality, hashing and toString all derive from
 * that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        boolean z = false;
        if (other instanceof PointerKeyboardModifiers) {
            int i = ((PointerKeyboardModifiers) other).packedValue;
            // Two instances are equal exactly when their packed ints match. Any other object,
            // including null, is unequal.
            z = this.packedValue == i;
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return CornerUtils.appendAndClose(new StringBuilder("PointerKeyboardModifiers(packedValue="), this.packedValue, ')');
    }
}
