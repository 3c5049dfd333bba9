package unnamed;

/**
 * What a {@link ThemeSpec} attaches its theme through; {@link #DEFAULT} is the shared default.
 * (The first commit calls it FragmentAttacher in {@link ThemeTokens}, a name the app's tracker of
 * the visible screen already has.)
 */
public final class ThemeAttacher {
    public static final ThemeAttacher DEFAULT = new ThemeAttacher();

    private ThemeAttacher() {
    }
}
