package unnamed;

import java.util.Iterator;
import java.util.Map;

// Moved out of TypedIterator: kind 1, the lazy-field iterator of BidMachine's relocated protobuf
// runtime (explorestack), whose LazyField and private LazyEntry no registry serves. No app code
// creates this kind.
final class TypedIteratorLibraryInternals {
    public int kind;
    public Iterator delegate;

    public final Object next() {
        switch (kind) {
            case 1:
                Map.Entry value = (Map.Entry) delegate.next();
                // Same as kind 0, but for ShadedLazyField values.
                if (value.getValue() instanceof ShadedLazyField) {
                    ShadedLazyFieldEntry shadedEntry = new ShadedLazyFieldEntry();
                    shadedEntry.entry = value;
                    return shadedEntry;
                }
                return value;
            default:
                return delegate.next();
        }
    }
}
