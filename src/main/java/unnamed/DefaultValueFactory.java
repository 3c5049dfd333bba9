package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of a composition local that has no value until a screen provides one: gives null.
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
