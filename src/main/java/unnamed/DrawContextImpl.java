package unnamed;

/**
 * Draw context of a draw scope: the canvas drawn on, the size of the drawing area (packed
 * width/height float bits) and the transform applied to later drawing.
 */
public final class DrawContextImpl {
    public DrawCanvas canvas;
    public long size;
    /** A {@code DrawTransform} acting on this context's canvas. */
    public Object transform;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
