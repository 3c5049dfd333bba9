/*
 * Creates two shared palette specs at class load, each combining a fixed integer key, a false flag
 * and its colors singleton.
 */
package unnamed;

public abstract class SpecHolder {
    public static final PaletteSpec PRIMARY;
    public static final PaletteSpec SECONDARY;

    static {
        PrimaryColors primaryColors = PrimaryColors.INSTANCE;
        PRIMARY = new PaletteSpec(-540121915, false, primaryColors);
        SecondaryColors secondaryColors = SecondaryColors.INSTANCE;
        SECONDARY = new PaletteSpec(-2054496612, false, secondaryColors);
    }
}
