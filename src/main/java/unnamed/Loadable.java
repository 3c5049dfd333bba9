/*
 * A cancellable unit of work whose load may block and throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
    void cancel();

    Object load() throws IOException;
}
