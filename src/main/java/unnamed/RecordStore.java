package unnamed;

import java.util.HashMap;

/** The ad records of the ad-quality SDK by key. */
public final class RecordStore {
    private final HashMap<String, AdRecord> records = new HashMap<>();

    public synchronized AdRecord get(String key) {
        return this.records.get(key);
    }

    /** The record for key, made when there is none yet. */
    public synchronized AdRecord getOrCreate(String key) {
        AdRecord record = this.records.get(key);
        if (record == null) {
            record = new AdRecord(key);
            this.records.put(key, record);
        }
        return record;
    }
}
