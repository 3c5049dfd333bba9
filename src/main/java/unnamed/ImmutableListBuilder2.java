/*
 * Accepts only non-null elements into the base builder's contents array and turns the first size
 * entries into a Guava ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Builds immutable lists.
 */
public final class ImmutableListBuilder2 extends BaseListBuilder {

    public ImmutableListBuilder2(int expectedCapacityForInitialArray) {
        super(expectedCapacityForInitialArray);
    }

    @Override
    public BaseListBuilder add(Object element) {
        // A null element throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(element);
        addElement(element);
        return this;
    }

    public void addAll(List iterable) {
        Objects.requireNonNull(iterable);
        addElements(iterable);
    }

    /**
     * Empty and single-element builders use the ImmutableList.of overloads; larger ones copy only
     * the first size slots, so spare array capacity is left out of the result.
     */
    public ImmutableList build() {
        switch (this.size) {
            case 0:
                return ImmutableList.of();
            case 1:
                Objects.requireNonNull(this.contents[0]);
                return ImmutableList.of(this.contents[0]);
            default:
                ImmutableList r = ImmutableList.copyOf(Arrays.copyOf(this.contents, this.size));
                this.size = r.size();
                this.forceCopy = true;
                return r;
        }
    }

}
