/*
 * Set up once when the class loads: a per-thread buffer, the FileOutputStream class, and the
 * Unsafe offset of its channel field.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class UnsafeHolder {
    public static final ThreadLocal localBuffer;
    public static final Class fileOutputStreamClass;
    public static final long channelOffset;

    static {
        Class cls;
        localBuffer = new ThreadLocal();
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        fileOutputStreamClass = cls;
        // The offset stays -1 when the class is missing, when Unsafe access is off, or when the
        // field lookup throws any Throwable, which is swallowed.
        long offset = -1;
        if (cls != null) {
            try {
                if (UnsafeAccess.enabled) {
                    Field declaredField = cls.getDeclaredField("channel");
                    offset = UnsafeAccess.unsafe.objectFieldOffset(declaredField);
                }
            } catch (Throwable e) {
            }
            channelOffset = offset;
        } else {
            channelOffset = -1L;
        }
    }
}
