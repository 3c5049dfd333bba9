/*
 * Ordering-chain step that has already reached a result. Every compare variant returns this same
 * object without looking at its arguments, so once a chain reaches it, later comparisons are
 * skipped and result() returns the stored value.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantIntValue extends OrderingChain {
    public final int value;

    public ConstantIntValue(int i) {
        this.value = i;
    }

    @Override
    public final OrderingChain compare(int i, int i2) {
        return this;
    }

    @Override
    public final OrderingChain compare(long j, long j2) {
        return this;
    }

    @Override
    public final OrderingChain compare(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final OrderingChain compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final OrderingChain compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int result() {
        return this.value;
    }
}
