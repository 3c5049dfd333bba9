package unnamed;

import android.graphics.Typeface;

/** A font family that already holds its Typeface, so it needs no matching. */
public final class LoadedFontFamily implements FontFamilySpec {
    public final Holder typefaceHolder;

    public LoadedFontFamily(Typeface typeface) {
        this.typefaceHolder = new Holder(typeface);
    }

    /** Holds the loaded Typeface. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
