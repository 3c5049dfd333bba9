/*
 * Serializable wrapper that hands comparison, equality, hashing and the string form to the wrapped
 * comparator; two wrappers are equal when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends ComparatorWrapper implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        // A null comparator is accepted here but makes every method throw NullPointerException.
        this.comparator = comparator;
    }

    @Override // unnamed.ComparatorWrapper, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another wrapper can be equal; the bare wrapped comparator compares unequal to the
        // wrapper.
        if (obj instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
