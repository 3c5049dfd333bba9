package unnamed;

/**
 * Styles of a link: the regular one and those laid over it while it is focused (primary), hovered
 * (secondary) or pressed (tertiary). Any of them may be null.
 */
public final class StyleBundle {
    public final StyleSpec regular;
    public final StyleSpec primary;
    public final StyleSpec secondary;
    public final StyleSpec tertiary;

    public StyleBundle(StyleSpec regular, StyleSpec primary, StyleSpec secondary, StyleSpec tertiary) {
        this.regular = regular;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
