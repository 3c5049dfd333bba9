package unnamed;

/** The defaults a {@link FormatConverter} falls back on; one shared instance. */
public final class FormatDefaults {
    public static final FormatDefaults INSTANCE = new FormatDefaults();

    private FormatDefaults() {
    }
}
