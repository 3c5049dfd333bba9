package unnamed;

import androidx.compose.ui.node.NodeChain;

/**
 * A node of the compose layout tree as the helpers here see it: its modifier node chain, its
 * children, its layout id, whether it is attached and placed, and its density.
 */
public class ProviderOptions {
    public final boolean isVirtual;
    public final int layoutId;
    public final int flags;
    public NodeChain nodeChain;
    public final NodeList nodes = new NodeList();
    public boolean isAttached;
    public boolean placed;
    public LayoutSource density;

    public ProviderOptions(boolean isVirtual, int layoutId, int flags) {
        this.isVirtual = isVirtual;
        this.layoutId = layoutId;
        this.flags = flags;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** Takes a new density; the node measures with it from the next pass. */
    public void apply(LayoutSource density) {
        this.density = density;
    }
}
