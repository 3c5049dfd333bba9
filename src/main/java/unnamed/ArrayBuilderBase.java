package unnamed;

/**
 * Grows a primitive array while values are decoded into it (see {@link FloatArrayBuilder}): the
 * array cut to its size, room for at least a given size, and the current size.
 */
public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
