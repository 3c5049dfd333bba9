package unnamed;

/** Styleables of AppCompat themes. */
public final class Styleables {
    /** The AppCompat theme's attributes; index 117 is windowActionBar. */
    public static final int[] appCompatTheme = R.styleable.AppCompatTheme;

    private Styleables() {
    }
}
