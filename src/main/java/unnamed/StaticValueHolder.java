/*
 * Supplies the same value for every scope, with equality, hashing and text form based only on that
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder implements ScopedValue
{
    public final Object value;
    
    public StaticValueHolder(final Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue(Scope scope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StaticValueHolder)) {
            return false;
        } else {
            StaticValueHolder other = (StaticValueHolder)o;
            // Two holders are equal when their values are, with two nulls counting as equal
            // through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, matching equals, which treats null values as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
