package unnamed;

/** A font family loaded from a font source (e.g. a font resource) by {@link TypefaceMatcher#matchSource}. */
public final class SourceFontFamily implements FontFamilySpec {
    /** Font resource id. */
    public final int resId;

    public SourceFontFamily(int resId) {
        this.resId = resId;
    }
}
