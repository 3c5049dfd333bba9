package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared list constants. */
public final class ListConstants {
    /** The empty list, shared; it can't be changed. */
    public static final List EMPTY = Collections.emptyList();

    private ListConstants() {
    }
}
