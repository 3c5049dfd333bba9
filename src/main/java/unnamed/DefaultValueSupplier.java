package unnamed;

import java.util.ArrayList;

/** Supplies a new empty list for each key of a multimap. */
public final class DefaultValueSupplier implements ValueSupplier {
    @Override
    public Object get() {
        return new ArrayList();
    }
}
