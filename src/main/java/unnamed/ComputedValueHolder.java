package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a compute function. Equality and hash come from that function alone, so holders of equal
 * functions act as one key in hash-based collections.
 */
public final class ComputedValueHolder implements ComputedValueSource {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override // unnamed.ComputedValueSource
    public final Object compute(CompositionLocalAccessorScope computeScope) {
        return this.compute.invoke(computeScope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return Checks.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
