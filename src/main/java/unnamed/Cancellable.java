package unnamed;

import java.util.concurrent.CancellationException;

/** Work still pending that can be cancelled with a cause (null for a default one). */
public interface Cancellable {
    boolean cancel(CancellationException cause);
}
