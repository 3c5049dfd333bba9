package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes each next element on demand in {@link #computeNext()}: it
 * either stores the element in {@link #nextValue} and sets {@link #state} to 1 (ready), or sets
 * state to 2 (done). State 0 means the next element is not computed yet, 3 that computing failed.
 */
public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            default:
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
