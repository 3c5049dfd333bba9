/*
 * Abstract base with a non-null name, which toString returns, and an enabled flag. Subclasses
 * supply estimateSize, timestamp starts at -1, and owner stays null until it is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedItem {

    public final String name;
    public final boolean enabled;

    public NamedItem(String name, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
        this.timestamp = -1L;
    }

    @Override
	public final String toString() {
        return this.name;
    }

    public abstract long estimateSize();

    public long timestamp;
    public PlaybackBinder owner;
}
