package unnamed;

/** The settings of a {@link FormatConverter}; {@link #DEFAULT} holds the default ones. */
public final class FormatSpec {
    public static final FormatSpec DEFAULT = new FormatSpec();
}
