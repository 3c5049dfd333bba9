package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * A text span style (colour, size, font, spacing, decoration ...). Colours and text units are
 * packed longs as compose stores them; null and "unspecified" values mean "not set", and
 * merge() lets the other style's set values win.
 */
public final class StyleSpec {
    /** Packed value of Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** Packed value of TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    /**
     * Each bit of {@code defaults} (bit 0 = color ... bit 13 = shadow) that is set replaces the
     * matching argument by its "not set" value.
     */
    public StyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    private static boolean unitSet(long packed) {
        // The unit type sits in the high word; type 0 is "unspecified".
        return (packed & 0xFF00000000L) != 0;
    }

    private static <T> T pick(T mine, T theirs) {
        return theirs != null ? theirs : mine;
    }

    /** This style with every value that {@code other} sets taken from {@code other}. */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                unitSet(other.fontSize) ? other.fontSize : fontSize,
                pick(fontWeight, other.fontWeight),
                pick(fontStyle, other.fontStyle),
                pick(fontSynthesis, other.fontSynthesis),
                pick(fontFamily, other.fontFamily),
                pick(fontFeatureSettings, other.fontFeatureSettings),
                unitSet(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                pick(baselineShift, other.baselineShift),
                pick(textGeometricTransform, other.textGeometricTransform),
                pick(localeList, other.localeList),
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                pick(textDecoration, other.textDecoration),
                pick(shadow, other.shadow),
                0);
    }
}
