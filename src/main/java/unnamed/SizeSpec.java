package unnamed;

/** A size along one dimension; kind tells which sort ({@link PixelSize} is kind 11). */
public abstract class SizeSpec {
    public final int kind;

    public SizeSpec(int kind) {
        this.kind = kind;
    }
}
