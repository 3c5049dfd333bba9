package unnamed;

/**
 * The view that owns a layout tree and tracks where its nodes are.
 */
public interface OwnerView {
    PositionedDispatcher getRectManager();
}
