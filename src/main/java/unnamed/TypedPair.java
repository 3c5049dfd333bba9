/*
 * Value pair of two seek points with field-wise equality and hashing; its text shows only one
 * point when both are equal.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class TypedPair {

    public final SeekPoint first;
    public final SeekPoint second;

    public TypedPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypedPair.class != obj.getClass()) {
            return false;
        }
        TypedPair pair = (TypedPair) obj;
        // equals is called on first and second directly, so both fields must be non-null.
        if (!this.first.equals(pair.first) || !this.second.equals(pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.first);
        // Equal points print as [p] and different ones as [p, q], where p and q are each point's
        // own text.
        return StringBuilders.concat(builder, this.first.equals(this.second) ? "" : ", " + this.second, "]");
    }
}
