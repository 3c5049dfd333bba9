package unnamed;

import java.util.HashMap;

/** Persistent store of encoded entries, read by key prefix. */
public interface EntryStore {
    /** The stored entries (name to encoded value) whose names start with keyPrefix. */
    HashMap<String, String> readAll(int flags, String keyPrefix);
}
