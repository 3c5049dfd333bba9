package unnamed;

import java.lang.ref.SoftReference;

/** A per-class slot whose value the collector may clear when memory runs low. */
public final class SoftHolder {
    public volatile SoftReference reference = new SoftReference(null);
}
