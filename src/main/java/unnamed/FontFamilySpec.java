package unnamed;

/** A font family a text style asks for: the default family, a family of font sources, or a loaded typeface. */
public interface FontFamilySpec {
}
