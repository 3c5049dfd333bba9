package unnamed;

import java.io.Closeable;

/**
 * A compiled SQL statement whose {@code ?} arguments are bound by 1-based index before it runs.
 */
public interface SqlStatement extends Closeable {
    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void clearBindings();

    @Override
    void close();
}
