package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a new compose UI node each time the composer inserts one.
 */
public final class RestartableRenderer implements Function0<Object> {
    private final Function0 factory;

    public RestartableRenderer(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
