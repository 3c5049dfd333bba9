package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;

/**
 * The font weights of the text styles: Material's regular and medium weights, and its bold
 * weight for the emphasized label styles.
 */
public final class FontDefaults {
    public static final WeightToken regularWeight = new WeightToken(TypefaceTokens.INSTANCE.getWeightRegular());
    public static final WeightToken mediumWeight = new WeightToken(TypefaceTokens.INSTANCE.getWeightMedium());
    public static final WeightToken emphasizedWeight = new WeightToken(TypefaceTokens.INSTANCE.getWeightBold());

    private FontDefaults() {
    }
}
