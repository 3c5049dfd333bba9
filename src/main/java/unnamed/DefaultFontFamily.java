package unnamed;

/** The platform's default font family, resolved from the system fonts. */
public final class DefaultFontFamily implements FontFamilySpec {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    private DefaultFontFamily() {
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
