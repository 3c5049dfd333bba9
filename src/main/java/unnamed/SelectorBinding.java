package unnamed;

import java.util.ArrayList;

/** A track selector's view of its choices: the selectable entries, in display order. */
public final class SelectorBinding {
    /** The entries of a selector. */
    public static final class Items {
        public final ArrayList entries = new ArrayList();
    }

    public final Items items = new Items();
}
