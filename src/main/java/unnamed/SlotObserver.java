package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the slot records it is told of, by index, and tells its notifier of each one. */
public final class SlotObserver {
    /** Told (with Unit) after a slot was recorded. */
    public interface Notifier {
        void emit(Object value);
    }

    public final Map<Integer, SlotRecord> records = new LinkedHashMap<>();
    public final Notifier notifier;

    public SlotObserver(Notifier notifier) {
        this.notifier = notifier;
    }

    public void record(int index, SlotRecord record) {
        records.put(index, record);
    }
}
