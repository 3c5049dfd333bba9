package unnamed;

import java.util.ArrayList;

import androidx.collection.MutableScatterMap;

// Moved out of FragmentArgumentsProvider: arity 0, the lazy key index of the Compose runtime's
// private Pending class (SegmentOffsetTable here): its key infos grouped by key, written into
// androidx.collection's MutableScatterMap through the map's internal probe (findIndex) and slot
// arrays. No app code creates this arity.
final class FragmentArgumentsProviderComposeInternals {
    public int arity;
    public Object params;

    public final Object invoke() {
        Object params = this.params;
        switch (this.arity) {
            case 0: {
                EntryList entryList = (EntryList) params;
                int size = entryList.entries.size();
                MutableScatterMap tableStorage = new MutableScatterMap(size);
                ArrayList arrayList = entryList.entries;
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    KeyedEntry entry = (KeyedEntry) arrayList.get(i);
                    Object value = entry;
                    Object payload = entry.payload;
                    int id = entry.id;
                    Object key;
                    // The key is the bare id, or the id paired with the payload when a payload
                    // exists.
                    if (payload != null) {
                        key = new CompositeKey(id, entry.payload);
                    } else {
                        key = id;
                    }
                    int index = tableStorage.findIndex(key);
                    // a negative index is the complement of the free slot for a new key
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = tableStorage.values[index];
                    }
                    ValueChecks.check(existing);
                    // The first entry for a key is stored as is; a second turns it into an
                    // Operation holding both, and later ones are appended. Example: A and B with
                    // id 1 and C with id 2 give 1 → [A, B] and 2 → C.
                    if (existing != null) {
                        if (existing instanceof Operation) {
                            Operation operation = (Operation) existing;
                            operation.add(value);
                            value = operation;
                        } else {
                            Object[] emptyArray = EmptyArrays.OBJECTS;
                            Operation operation = new Operation(2);
                            operation.add(existing);
                            operation.add(value);
                            value = operation;
                        }
                    }
                    if (absent) {
                        // Example: index -4 means the key is absent and slot 3 is free.
                        int slot = ~index;
                        tableStorage.keys[slot] = key;
                        tableStorage.values[slot] = value;
                    } else {
                        tableStorage.values[index] = value;
                    }
                }
                return new EntryIndex(tableStorage);
            }
            default:
                return null;
        }
    }
}
