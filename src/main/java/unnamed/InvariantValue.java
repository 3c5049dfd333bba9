/*
 * Pairs a Kotlin type with its variance as one type argument; equality compares variance by
 * identity and type through Keys.areEqual, and toString renders it in Kotlin notation.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

/**
 * A type argument: a type together with its variance (invariant unless said otherwise).
 */
public final class InvariantValue {
    public final KVariance variance;
    public final KType type;

    public InvariantValue(KVariance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InvariantValue)) {
            return false;
        }
        InvariantValue that = (InvariantValue) other;
        return variance == that.variance && Keys.areEqual(type, that.type);
    }

    @Override
    public int hashCode() {
        return 31 * (variance == null ? 0 : variance.hashCode()) + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        // A null variance prints as the star projection "*"; IN and OUT prefix the type, and any
        // other variance prints the type alone.
        return variance == null ? "*"
                : variance == KVariance.IN ? "in " + type
                : variance == KVariance.OUT ? "out " + type
                : String.valueOf(type);
    }
}
