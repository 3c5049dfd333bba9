package unnamed;

/** Defaults of packed scale factors. */
public final class ScaleFactorDefaults {
    /** Raw float bits of an unspecified (NaN) scale. */
    public static final int UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactorDefaults() {
    }
}
