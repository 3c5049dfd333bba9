package unnamed;

import java.util.HashMap;

/** Named attribute values collected before they are frozen into a read-only map. */
public final class AttributeBag {
    public final HashMap values = new HashMap();
}
