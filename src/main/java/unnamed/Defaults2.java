package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    /**
     * Palette.standard is read once, when this class is initialized.
     */
    public static final Palette defaultPalette = Palette.standard;
}
