/*
 * Immutable set of optional text formatting values where null means not set, except
 * textHorizontalGravity, which must be non-null. The full constructor stores every argument and
 * derives resolvedTextColor. The short constructor sets only bold, italic, letterSpacing and
 * maxLines, each gated by a bit in a mask, leaves the rest null and uses Center gravity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    public final TextFont fontFamily;
    public final Integer textColor;
    public final Integer resolvedTextColor;
    public final Boolean bold;
    public final Boolean italic;
    public final Float textSize;
    public final Float lineSpacing;
    public final ShadowStyle shadow;
    public final Boolean underline;
    public final Float letterSpacing;
    public final Integer maxLines;
    public final Integer minLines;
    public final EllipsizeMode ellipsize;
    public final Float padding;
    public final Integer gravity;
    public final Float lineHeight;
    public final TextGravity textHorizontalGravity;

    public TextStyle(TextFont txt, Integer textColor, Boolean bold, Boolean italic, Float textSize, Float lineSpacing, ShadowStyle shadow,
                     Boolean underline, Float letterSpacing, Integer maxLines, Integer resolvedTextColor, Integer minLines,
                     EllipsizeMode ellipsize, Float padding, Integer gravity, Float lineHeight, TextGravity textHorizontalGravity) {
        Intrinsics.checkNotNullParameter(textHorizontalGravity, "textHorizontalGravity");
        this.fontFamily = txt;
        this.textColor = textColor;
        this.bold = bold;
        this.italic = italic;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.shadow = shadow;
        this.underline = underline;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.ellipsize = ellipsize;
        this.padding = padding;
        this.gravity = gravity;
        this.lineHeight = lineHeight;
        this.textHorizontalGravity = textHorizontalGravity;
        // resolvedTextColor is the explicit resolved color when one is given and textColor
        // otherwise; textColor 0xFF0000 with a null resolved color gives 0xFF0000, while a
        // resolved 0x00FF00 takes precedence. The textColor field keeps the original argument,
        // because only the local parameter is reassigned.
        if (resolvedTextColor != null) {
            textColor = resolvedTextColor;
        }

        this.resolvedTextColor = textColor;
    }

    // set bits of mask leave the matching argument at its default of null
    public TextStyle(Boolean bold, Boolean italic, Float letterSpacing, Integer maxLines, int mask) {
        // Bit 4 is bold, 8 italic, 0x100 letterSpacing and 0x200 maxLines; mask 0x104 leaves bold
        // and letterSpacing null and keeps italic and maxLines.
        this((TextFont) null, (Integer) null, (mask & 4) != 0 ? (Boolean) null : bold, (mask & 8) != 0 ? (Boolean) null : italic, (Float) null,
                (Float) null, (ShadowStyle) null, (Boolean) null, (mask & 0x100) != 0 ? (Float) null : letterSpacing,
                (mask & 0x200) != 0 ? (Integer) null : maxLines, (Integer) null, (Integer) null, (EllipsizeMode) null, (Float) null,
                (Integer) null, (Float) null, TextGravity.Center);
    }
}
