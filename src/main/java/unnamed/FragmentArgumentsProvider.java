package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calteto.ui.station.main.StationFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.collection.MutableScatterMap;

/**
 * Arity 0 indexes an EntryList by key; any other arity returns the StationFragment's arguments.
 */
public final class FragmentArgumentsProvider implements Function0 {
    public final int arity;
    public final Object params;

    public FragmentArgumentsProvider(Object fragment, int i) {
        this.arity = i;
        this.params = fragment;
    }

    @Override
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
            default: {
                Fragment fragment = (StationFragment) params;
                Bundle arguments = fragment.getArguments();
                // Fails with IllegalStateException when the fragment has no arguments bundle.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
