/*
 * Mutable holder for scale, width and height; the no-argument constructor leaves them at 0.0 and
 * 0.
 */
package unnamed;

/**
 * Mutable holder for sizing parameters.
 */
public final class SizeParams {
    public float scale;
    public int width;
    public int height;

    public SizeParams(float scale, int width, int height) {
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    public SizeParams() {
    }
}
