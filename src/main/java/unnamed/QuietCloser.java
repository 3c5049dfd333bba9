package unnamed;

import java.io.Closeable;

/** Closes streams, ignoring failures. {@link #mode} 0 ignores every failure, 1 only I/O ones. */
public final class QuietCloser {
    public static int mode = 0;

    private QuietCloser() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            // ignored
        } catch (RuntimeException e) {
            if (mode != 0) {
                throw e;
            }
        }
    }
}
