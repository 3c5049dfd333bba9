package unnamed;

public final class TraversablePrefetchStateNode extends androidx.compose.ui.Modifier.Node implements ValueSupplier {
    public PrefetchState prefetchState;

    @Override
    public final java.lang.Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
