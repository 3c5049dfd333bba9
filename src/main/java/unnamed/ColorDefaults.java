package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;

/**
 * The shared font family token of the text styles: Material's plain typeface.
 */
public final class ColorDefaults {
    public static final ColorToken primaryColor = new ColorToken(TypefaceTokens.INSTANCE.getPlain());

    private ColorDefaults() {
    }
}
