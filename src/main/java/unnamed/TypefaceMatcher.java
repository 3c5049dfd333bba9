package unnamed;

import android.graphics.Typeface;

/** Finds platform typefaces for a weight and style, from the system fonts or from a family's sources. */
public interface TypefaceMatcher {
    Typeface matchSystem(FontWeight weight, int style);

    Typeface matchSource(SourceFontFamily family, FontWeight weight, int style);
}
