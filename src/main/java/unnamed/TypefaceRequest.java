/*
 * Adds nothing to RequestHost; the constructor passes the object and the integer straight to the
 * superclass.
 */
package unnamed;

public final class TypefaceRequest extends RequestHost {

    public TypefaceRequest(Object obj, int i) {
        super(obj, i);
    }
}
