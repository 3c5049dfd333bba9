package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Per-class cache of computed values keyed by the list of type arguments they were made for. */
public final class TypeArgumentsCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
