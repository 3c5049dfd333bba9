package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource (res/font) as a Typeface for the drum screens' text views. */
public final class FontLoader {

    public static Typeface load(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
