package unnamed;

import java.util.Comparator;

/** Orders layout nodes (for example by their depth in the tree). */
public interface NodeComparator extends Comparator {
}
