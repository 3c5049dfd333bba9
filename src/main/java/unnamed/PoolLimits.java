package unnamed;

/**
 * Size limit of the pooled char buffers ({@link CharArrayPool}): the property
 * "kotlinx.serialization.json.pool.size" when it holds a number, else 2M chars.
 */
public final class PoolLimits {
    public static final int maxChars = readMaxChars();

    private PoolLimits() {
    }

    private static int readMaxChars() {
        try {
            String value = System.getProperty("kotlinx.serialization.json.pool.size");
            if (value != null) {
                return Integer.parseInt(value);
            }
        } catch (RuntimeException ignored) {
            // an unreadable or malformed property keeps the default
        }
        return 2 * 1024 * 1024;
    }
}
