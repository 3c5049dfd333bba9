package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The cache of fetched configs: {@link #put} stores the latest ones. */
public final class ConfigsCache {
    private Object configs;

    /** Stores {@code configs}; the task completes with them once stored. */
    public synchronized Task put(Object configs) {
        this.configs = configs;
        return Tasks.forResult(configs);
    }
}
