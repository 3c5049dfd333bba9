package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Key of a value provided down a composition (a composition local): it knows how to make its
 * default value and how to wrap a provided value.
 */
public abstract class CompositionLocalKey {
    public final Function0 defaultFactory;

    protected CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Wraps {@code value} as this key's provided value. */
    public abstract ComposeValueHolder provides(Object value);

    /** The value seen where nothing was provided. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
