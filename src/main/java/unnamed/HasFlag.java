/*
 * An interface with one boolean query, isEnabled, for implementers to answer.
 */
package unnamed;

public interface HasFlag {
    boolean isEnabled();
}
