package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

/**
 * Modifier nodes registered to provide values, in registration order.
 */
public final class ProviderRegistry {
    public final ArrayList<Modifier.Node> nodes = new ArrayList<>();

    public void add(Modifier.Node node) {
        nodes.add(node);
    }
}
