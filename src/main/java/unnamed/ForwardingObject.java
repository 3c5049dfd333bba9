/*
 * Base type whose string form is its delegate's toString result.
 */
package unnamed;

abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
