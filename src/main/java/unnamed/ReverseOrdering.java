/*
 * Comparator that inverts a wrapped ordering by swapping arguments; its equality, hash and text
 * all derive from the wrapped one.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends ComparatorWrapper implements Serializable {
    public final ComparatorWrapper forward;

    public ReverseOrdering(ComparatorWrapper forward) {
        this.forward = forward;
    }

    @Override
    public final ComparatorWrapper reverse() {
        // Reversing twice returns the original ordering instead of wrapping it again.
        return this.forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        // E.g. if forward puts 1 before 2, compare(1, 2) asks forward.compare(2, 1), which is
        // positive, so 2 sorts first.
        return this.forward.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.forward.equals(((ReverseOrdering) object).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
