package unnamed;

/**
 * Scroll observation of one node: its horizontal and vertical axes (null when it does not scroll
 * that way), the values last read from them, and the node's id.
 */
public final class DragState {
    public final int pointerId;
    public final AxisSource horizontal;
    public final AxisSource vertical;
    public Float lastHorizontal;
    public Float lastVertical;

    public DragState(int pointerId, AxisSource horizontal, AxisSource vertical) {
        this.pointerId = pointerId;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
