package unnamed;

/**
 * The arguments recorded with one change-list operation ({@link BaseOperation}): its object
 * slots, read by index when the operation runs.
 */
public final class Frame {
    public final Object[] objects;

    public Frame(Object... objects) {
        this.objects = objects;
    }

    /** The object in slot {@code index}. */
    public Object getObject(int index) {
        return objects[index];
    }

    /** Same as {@link #getObject(int)}. */
    public Object get(int index) {
        return getObject(index);
    }
}
