/*
 * An interface with one method, resolve, that returns an untyped Object.
 */
package unnamed;

public interface Resolvable {
    Object resolve();
}
