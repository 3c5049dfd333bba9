/*
 * Abstract Comparator base with a factory that adapts any Comparator to this type and a reverse
 * method.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorWrapper implements Comparator {
  @SuppressWarnings({"unchecked", "rawtypes"})

  public static ComparatorWrapper asComparator(Comparator comparator) {
    // An existing wrapper is returned as is rather than wrapped twice.
    return comparator instanceof ComparatorWrapper
        ? (ComparatorWrapper) comparator
        : new SerializableComparator(comparator);
  }

  public ComparatorWrapper reverse() {
    return new ReverseOrdering(this);
  }

}
