package unnamed;

/**
 * A transform: of a drawing (moves what is drawn after it by dx, dy) or of a value passed along a
 * chain ({@link TransformScope}).
 */
public interface Transform {
    void translateBy(float dx, float dy);

    void invoke(TransformScope scope);
}
