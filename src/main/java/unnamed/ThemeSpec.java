package unnamed;

/** A theme specification: the attacher it uses (null: none) and whether it clips. */
public final class ThemeSpec {
    public final ThemeAttacher attacher;
    public final boolean clipped;

    public ThemeSpec(ThemeAttacher attacher, boolean clipped) {
        this.attacher = attacher;
        this.clipped = clipped;
    }
}
