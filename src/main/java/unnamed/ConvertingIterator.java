package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands out convert(x) for each element x of the wrapped iterator. Removal goes
 * to the wrapped iterator.
 */
public abstract class ConvertingIterator implements Iterator {
    public final Iterator source;

    public ConvertingIterator(Iterator source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        this.source = source;
    }

    public abstract Object convert(Object element);

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return convert(source.next());
    }

    @Override
    public final void remove() {
        source.remove();
    }
}
