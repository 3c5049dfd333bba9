package unnamed;

import java.util.HashSet;

/**
 * A table of slot records with a filter of keys to leave out; records whose key the filter
 * matches are skipped by observers.
 */
public final class SlotTable {
    /** Keys excluded from recording. */
    public static final class KeyFilter {
        private final HashSet<Object> excluded = new HashSet<>();

        public boolean matches(Object key) {
            return excluded.contains(key);
        }

        public void exclude(Object key) {
            excluded.add(key);
        }
    }

    public final KeyFilter filter = new KeyFilter();
}
