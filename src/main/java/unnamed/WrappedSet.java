package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only view of a set of values, filed under a scope and queued as one piece of work by
 * {@link SetIndexer}.
 */
public final class WrappedSet extends AbstractSet {
    public final Set values;

    public WrappedSet(Set values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(values).iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
