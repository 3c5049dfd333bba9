package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a list computed earlier (for example a TLS peer's certificates) when it is asked for.
 */
public final class ListSupplier implements Function0 {
    public final int kind;
    private final List list;

    public ListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
