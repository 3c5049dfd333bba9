/*
 * Base for key-value extras kept in an insertion-ordered map. Equality, hashing and toString
 * depend only on that map, and subclasses decide how getExtra looks a key up.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtraStore {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object getExtra(ExtraKey key);

    @Override
    public final boolean equals(Object obj) {
        // Any two ExtraStore instances with equal maps compare equal, even when they are different
        // subclasses.
        return (obj instanceof ExtraStore) && NullChecks.areEqual(this.extras, ((ExtraStore) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
