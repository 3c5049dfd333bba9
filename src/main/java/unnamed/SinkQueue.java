/*
 * A contract for reporting a size, enqueueing ProviderOptions with a delay, timeout action, size
 * cap and overwrite flag, testing membership, and offering a node.
 */
package unnamed;

public interface SinkQueue {
    int size();

    void enqueue(ProviderOptions options, long delay, TimeoutAction timeoutAction, int maxSize, boolean overwrite);

    boolean contains(ProviderOptions options);

    boolean offer(androidx.compose.ui.Modifier.Node appLovinAdImpl);
}
