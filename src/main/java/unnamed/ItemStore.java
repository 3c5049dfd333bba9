package unnamed;

import java.util.HashMap;

/** Items stored by key; guarded by this object. */
public final class ItemStore {
    public final HashMap items = new HashMap();
}
