package unnamed;

import java.util.HashMap;

/**
 * Keeps the rectangles of laid-out nodes by layout id and dispatches position callbacks once per
 * frame; {@code pending} is the scheduled dispatch, cleared when it runs.
 */
public class PositionedDispatcher {
    /** Node rectangles by layout id (left, top, right, bottom). */
    public static final class RectList {
        private final HashMap<Integer, int[]> rects = new HashMap<>();

        public void put(int id, int left, int top, int right, int bottom) {
            rects.put(id, new int[]{left, top, right, bottom});
        }

        /** The rectangle of a node, or null when none is known. */
        public int[] get(int id) {
            return rects.get(id);
        }

        /** Forgets the node's rectangle; returns whether it had one. */
        public boolean remove(int id, boolean notifyNow) {
            return rects.remove(id) != null;
        }
    }

    public final RectList rects = new RectList();
    public Object pending;
    public final LayoutCallbackRegistry callbacks = new LayoutCallbackRegistry();

    /**
     * Tells every callback chained under a layout id where that node now is (its rectangle's
     * top-left, in root coordinates).
     */
    public void dispatch() {
        callbacks.nodesByKey.forEach((id, head) -> {
            int[] rect = rects.get(id);
            if (rect == null) {
                return;
            }
            long position = (long) rect[0] << 32 | rect[1] & 0xFFFFFFFFL;
            for (PendingLayoutNode node = (PendingLayoutNode) head; node != null; node = node.next) {
                node.frameTime = callbacks.currentFrameTime;
                node.dispatchWithTransform(position, position, position, position, null);
            }
        });
    }
}
