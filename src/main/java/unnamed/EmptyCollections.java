/*
 * Holds one empty list that callers share instead of making their own.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared empty, read-only collections.
 */
public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
