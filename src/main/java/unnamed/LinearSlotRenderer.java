/*
 * Render operation that records a holder reference at the scope's current cursor, then commits the
 * scope.
 */
package unnamed;

public final class LinearSlotRenderer extends BaseOperation {

    /**
     * Shared instance built with the arguments 0, 0 and 3.
     */
    public static final LinearSlotRenderer DEFAULT = new LinearSlotRenderer(0, 0, 3);

    public LinearSlotRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(Frame frame, NodeApplier nodeApplier, Scope scope, Holder holder, Callback3 callback3) {
        // The cursor is read before put, so the reference lands at the position that was current
        // when render began.
        int cursor = scope.cursor;
        scope.put(new HolderRef(holder, 1), cursor);
        scope.commit();
    }
}
