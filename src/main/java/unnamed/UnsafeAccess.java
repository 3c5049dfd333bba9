package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The runtime's {@link Unsafe}, when it can be reached; enabled tells whether it was found. */
public final class UnsafeAccess {
    public static final Unsafe unsafe = find();
    public static final boolean enabled = unsafe != null;

    private UnsafeAccess() {
    }

    private static Unsafe find() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
