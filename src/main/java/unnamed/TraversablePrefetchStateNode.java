/*
 * Compose modifier node that holds a settable LazyLayoutPrefetchState and reports its fully
 * qualified class name from getNodeName.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchStateNode extends androidx.compose.ui.Modifier.Node implements ValueSupplier {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final java.lang.Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
