package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the items of a {@link SubList}: it skips the items before fromIndex and stops at toIndex. */
public final class SubListIterator implements Iterator {
    public final Iterator source;
    public final int end;
    public int position;

    public SubListIterator(SubList subList) {
        this.source = subList.list.iterator();
        this.end = subList.toIndex;
        while (position < subList.fromIndex && source.hasNext()) {
            source.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < end && source.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        position++;
        return source.next();
    }
}
