package unnamed;

import java.util.Iterator;

/**
 * Base of the iterators that step through one node's flat array of alternating keys and values
 * ({@link ArrayValueIterator}): {@link #items} is the array, {@link #size} the number of slots in
 * use and {@link #index} the next slot; each subclass's next() says what one step yields.
 */
public abstract class Segment implements Iterator {
    public final int variant;
    public Object[] items = new Object[0];
    public int size;
    public int index;

    public Segment(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
