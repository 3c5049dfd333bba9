package unnamed;

import android.graphics.Typeface;

/** Outcome of a downloadable-font lookup: 0 with the typeface, otherwise the failure reason. */
public final class FontLookupResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontLookupResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
