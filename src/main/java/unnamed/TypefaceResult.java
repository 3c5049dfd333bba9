package unnamed;

import android.graphics.Typeface;

/** A resolved typeface; a resolved result can be cached for the same request. */
public final class TypefaceResult {
    public final Typeface value;
    public final boolean cacheable;

    public TypefaceResult(Typeface value) {
        this.value = value;
        this.cacheable = true;
    }
}
