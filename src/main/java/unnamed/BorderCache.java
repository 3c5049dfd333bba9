package unnamed;

/**
 * Objects a border modifier keeps between draws: the border path, and for arbitrary shapes the
 * offscreen bitmap, its canvas and the draw scope that renders into it.
 */
public final class BorderCache {
    public PathShape path;
    public BitmapImage image;
    public DrawCanvas canvas;
    public DrawingScope drawScope;
}
