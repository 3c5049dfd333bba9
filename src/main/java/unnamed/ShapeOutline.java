package unnamed;

/**
 * The outline a shape produces for a given size: a rectangle, a rounded rectangle or a general
 * path. Every outline knows its bounding box.
 */
public abstract class ShapeOutline {
    public abstract Bounds getBounds();
}
