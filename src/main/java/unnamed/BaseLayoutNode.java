/*
 * Base layout node that keeps a packed position and a size constraint. Whenever either value
 * changes, it recomputes the clamped offsets and a centering origin, and subclasses lay out their
 * own children.
 */
package unnamed;

public abstract class BaseLayoutNode {

    public int offsetX;
    public int offsetY;
    /**
     * Packs x into the high 32 bits and y into the low 32 bits, which is how getX and getY unpack
     * it.
     */
    public long position;
    public long size;
    public long origin;

    /**
     * The constructor does not call recalculateLayout, so offsetX, offsetY and origin stay 0 until
     * the first setPosition or setSize call that changes a value.
     */
    public BaseLayoutNode() {
        long pos=(long)0;
        position = pos & 0xffffffffL | pos << 32;
        size = LayoutConstants.DEFAULT_SIZE;
        origin = 0;
    }


    public int getY() {
        return (int)(position&(long) 4294967295L);
    }

    public int getX() {
        return (int)(position>>32);
    }

    public abstract void layoutChildren(long paramLong, float paramFloat, UnaryCallback paramFunction12);

    /**
     * Clamps x against the size's width bounds and y against its height bounds, then stores half
     * of each change as origin. For example, x = 100 clamped to 80 gives (80 - 100) / 2 = -10 in
     * the high half of origin. Masking y keeps a negative low half from spilling into the high
     * half.
     */
    public final void recalculateLayout() {
        this.offsetX = TextInputViewUtils.clamp((int)(position>>32),SizeConstraints.minWidth(size),SizeConstraints.maxWidth(size));
        this.offsetY = TextInputViewUtils.clamp((int)(position&(long) 4294967295L),SizeConstraints.minHeight(size),SizeConstraints.maxHeight(size));
        long offsetX = (this.offsetX - (int)(this.position>>32)) / 2;
        long offsetY = (this.offsetY - (int)(this.position&(long) 4294967295L)) / 2;
        // packed as (x << 32) | y
        this.origin = offsetX << 32 | offsetY & 0xffffffffL;
    }

    /**
     * Equal values return early with no recomputation, so setting the same position again costs
     * nothing.
     */
    public final void setPosition(long value) {
        if (!PackedPosition.areEqual(this.position,value)) {
            this.position = value;
            recalculateLayout();
        }
    }

    public final void setSize(long value) {
        if (!SizeConstraints.areEqual(this.size,value)) {
            this.size = value;
            recalculateLayout();
        }
    }

    public Object getPayload() {
        return null;
    }
}
