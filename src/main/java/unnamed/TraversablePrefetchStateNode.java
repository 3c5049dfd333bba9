package unnamed;

public final class TraversablePrefetchStateNode extends BaseProvider implements ValueSupplier {
    public PrefetchState prefetchState;

    @Override
    public final java.lang.Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
