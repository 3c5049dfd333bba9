package unnamed;

/** The shared default text style, registered once by {@link SharedSettings}. */
public final class StyleProvider {
    public static final StyleProvider INSTANCE = new StyleProvider();

    private StyleProvider() {
    }
}
