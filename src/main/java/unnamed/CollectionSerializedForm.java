package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/**
 * What a {@link ReadOnlyCollection} writes in its place when serialized: its elements, which read
 * back as an immutable list.
 */
public final class CollectionSerializedForm implements Serializable {
    private static final long serialVersionUID = 0;

    public final Object[] elements;

    public CollectionSerializedForm(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableList.copyOf(elements);
    }
}
