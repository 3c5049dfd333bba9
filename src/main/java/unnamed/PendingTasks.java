package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tasks waiting to be posted; cleared when the batch is handed to a handler. */
public final class PendingTasks {
    public final List<Runnable> tasks = new ArrayList<>();
}
