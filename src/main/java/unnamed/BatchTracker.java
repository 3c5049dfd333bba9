package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps failed event batches for another try: the batch kinds that are retried (acceptedKeys)
 * or never retried (ignoredKeys), the queued items and how many batches were queued since the
 * queue was last reset.
 */
public final class BatchTracker {
    public static final HashSet acceptedKeys = new HashSet();
    public static final HashSet ignoredKeys = new HashSet();
    public static int attempts;
    private static final List queue = new ArrayList();

    private BatchTracker() {
    }

    public static List getQueue() {
        return queue;
    }
}
