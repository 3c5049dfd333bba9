package unnamed;

/**
 * Wraps a ScopeFunction. Equality and hash come from that function alone, so holders of equal
 * functions act as one key in hash-based collections.
 */
public final class ComputedValueHolder implements ValueSource {
    public final ScopeFunction compute;

    public ComputedValueHolder(ScopeFunction compute) {
        this.compute = compute;
    }

    @Override // unnamed.ValueSource
    public final Object compute(ComputeScope computeScope) {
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
