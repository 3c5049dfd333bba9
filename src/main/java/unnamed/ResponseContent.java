package unnamed;

import java.io.Closeable;

/** Body of an HTTP response; closing it releases the connection. */
public interface ResponseContent extends Closeable {
    @Override
    void close();
}
