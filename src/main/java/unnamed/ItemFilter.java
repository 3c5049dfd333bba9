/*
 * Predicate deciding whether the given filter target matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(FilterTarget target);
}
