package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key of a value that UI nodes read from their surroundings (a composition local). When nothing
 * provides a value, the default is computed by defaultFactory from the reading node.
 */
public final class LocalKey {
    public final Function1 defaultFactory;

    public LocalKey(Function1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used when no ancestor provides one, computed for the reading node. */
    public Object defaultValue(Object node) {
        return defaultFactory.invoke(node);
    }
}
