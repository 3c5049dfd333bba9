package unnamed;

/**
 * Where a laid-out node is, reported to its layout callbacks: position in its target's space and
 * in the root, in the window and on screen (packed int offsets), the frame time, and the
 * transform to the screen.
 */
public final class NodeRectInfo {
    public final long position;
    public final long rootPosition;
    public final long windowPosition;
    public final long screenPosition;
    public final long frameTime;
    public final float[] transform;
    public final AwaitFirstLayoutNode node;

    public NodeRectInfo(long position, long rootPosition, long windowPosition, long screenPosition,
            long frameTime, float[] transform, AwaitFirstLayoutNode node) {
        this.position = position;
        this.rootPosition = rootPosition;
        this.windowPosition = windowPosition;
        this.screenPosition = screenPosition;
        this.frameTime = frameTime;
        this.transform = transform;
        this.node = node;
    }
}
