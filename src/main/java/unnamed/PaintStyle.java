package unnamed;

/**
 * How a shape is painted: filled, or stroked with the settings of a {@link StrokeStyle}.
 */
public abstract class PaintStyle {
}
