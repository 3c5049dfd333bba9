package unnamed;

/**
 * Grows a primitive array while values are decoded into it (see {@link BooleanArrayBuilder}): its
 * current size, room for at least a given size, and the array cut to that size.
 */
public abstract class ArrayBuilder {
    public abstract int getSize();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object toArray();
}
