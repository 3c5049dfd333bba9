package unnamed;

/** A hit found by {@link ObjectGraphScanner}: the value found, testable by an {@link ItemFilter}. */
public interface MatchResult extends FilterTarget {
}
