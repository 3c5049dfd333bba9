package unnamed;

/**
 * What a draw scope draws into: the canvas transform and the drawing size, packed as a long
 * (width float bits in the high half, height in the low half).
 */
public class IntValueHolder {
    public CanvasTransform canvas;
    public long size;

    public IntValueHolder(CanvasTransform canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasTransform getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
