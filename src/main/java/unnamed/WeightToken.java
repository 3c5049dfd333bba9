package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weight token of a text style in AudioSizeTokens.
 */
public final class WeightToken {
    public final FontWeight weight;

    public WeightToken(FontWeight weight) {
        this.weight = weight;
    }
}
