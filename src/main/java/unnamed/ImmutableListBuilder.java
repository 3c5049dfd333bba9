/*
 * Collects elements into the base builder's array, then snapshots them into a Guava ImmutableList;
 * the no-argument constructor starts with capacity 4.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ImmutableListBuilder extends BaseListBuilder {
    public ImmutableListBuilder() {
        super(4);
    }

    @Override
    public final BaseListBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final ImmutableList build() {
        this.forceCopy = true;
        Object[] contents = this.contents;
        // Only the first size slots are copied, so spare capacity never reaches the list.
        return ImmutableList.copyOf(Arrays.copyOf(contents, this.size));
    }

    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
