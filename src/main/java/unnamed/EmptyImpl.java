/*
 * Exposes a shared static instance of this empty ContextKey2 implementation.
 */
package unnamed;

public final class EmptyImpl implements ContextKey2 {
    public static final EmptyImpl INSTANCE = new EmptyImpl();
}
