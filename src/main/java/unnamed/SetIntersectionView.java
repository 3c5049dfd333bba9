/*
 * Holds the intersection of two sets without copying them, and hands iteration to a
 * FilteringIterator built over this view.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The items of first that second also holds, read live from both sets.
 */
public final class SetIntersectionView extends AbstractSet {
    public final Set first;
    public final Set second;

    public SetIntersectionView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    @Override
    public int size() {
        // Each call counts again with one contains check per item of first, so the result follows
        // later changes to either set.
        int size = 0;
        for (Object item : this.first) {
            if (this.second.contains(item)) {
                size++;
            }
        }
        return size;
    }
}
