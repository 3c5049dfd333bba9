package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font family token of a text style in AudioSizeTokens (every style there uses the same
 * one, ColorDefaults.primaryColor).
 */
public final class ColorToken {
    public final FontFamily fontFamily;

    public ColorToken(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }
}
