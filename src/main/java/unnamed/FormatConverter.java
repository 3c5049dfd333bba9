package unnamed;

/** Converts values to and from a text format with its settings and defaults. */
public final class FormatConverter {
    public final FormatSpec spec;
    public final FormatDefaults defaults;

    public FormatConverter(FormatSpec spec, FormatDefaults defaults) {
        this.spec = spec;
        this.defaults = defaults;
    }
}
