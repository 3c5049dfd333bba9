/*
 * Base for iterators that refuse removal: remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
