package unnamed;

import android.graphics.Typeface;

/** Finds platform typefaces for a weight and style, from the system fonts or from a family's sources. */
public interface TypefaceMatcher {
    Typeface matchSystem(FontWeightSpec weight, int style);

    Typeface matchSource(SourceFontFamily family, FontWeightSpec weight, int style);
}
