package unnamed;

/** The transform operations a draw scope applies to the canvas it draws on. */
public interface CanvasTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
