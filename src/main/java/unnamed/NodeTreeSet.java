package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Sorted set of layout nodes, ordered by the given comparator (e.g. by depth in the tree). */
public final class NodeTreeSet extends TreeSet<Object> {

    @SuppressWarnings("unchecked")
    public NodeTreeSet(Comparator comparator) {
        super(comparator);
    }
}
