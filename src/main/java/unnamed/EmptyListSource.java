package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty, read-only list used where a list is absent. */
public final class EmptyListSource {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListSource() {
    }
}
