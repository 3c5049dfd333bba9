package unnamed;

/** Styleables of the navigation library's destinations. */
public final class NavStyleables {
    /** The fragment navigator's destination attributes: index 0 is android:name. */
    public static final int[] FragmentNavigator = R.styleable.FragmentNavigator;

    private NavStyleables() {
    }
}
