package unnamed;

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
        // Null elements are rejected at the point they are added, not when the list is built.
        Objects.requireNonNull(element);
        addElement(element);
        return this;
    }

    public void addAll(List iterable) {
        Objects.requireNonNull(iterable);
        addElements(iterable);
    }

    public FixedList build() {
        // Zero and one element get shared or singleton lists, so only larger sizes use the array.
        switch (this.size) {
            case 0:
                return ArrayFixedList.EMPTY;
            case 1:
                Objects.requireNonNull(this.contents[0]);
                return new SingletonFixedList(this.contents[0]);
            default:
                FixedList r = FixedList.fromArray(this.size, this.contents);
                // size and forceCopy are updated because contents was just handed to fromArray.
                this.size = r.size();
                this.forceCopy = true;
                return r;
        }
    }

}
