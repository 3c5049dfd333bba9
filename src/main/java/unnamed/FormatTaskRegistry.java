package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.bidmachine.AdsFormat;

/** Pending tasks by ad format and key; a task leaves the registry once it has run. */
public final class FormatTaskRegistry {
    public final Object lock = new Object();
    public final EnumMap<AdsFormat, Map<String, KeyedTask>> tasksByFormat = new EnumMap<>(AdsFormat.class);

    public void register(AdsFormat format, KeyedTask task) {
        synchronized (this.lock) {
            Map<String, KeyedTask> tasks = this.tasksByFormat.get(format);
            if (tasks == null) {
                tasks = new HashMap<>();
                this.tasksByFormat.put(format, tasks);
            }
            tasks.put(task.key, task);
        }
    }
}
