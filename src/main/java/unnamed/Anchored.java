/*
 * Marks a type as anchored; it adds nothing to the base anchor interface.
 */
package unnamed;

public interface Anchored extends BaseAnchor {
}
