/*
 * Builds a paragraph style by laying the given values over an existing one. An int value counts as
 * given when it is not its UNSPECIFIED constant, an object when it is non-null, and the line
 * height when its unit kind is not UNSPECIFIED. merge first checks whether any given value differs
 * from the style's own, and returns the style unchanged when none does; otherwise it builds a new
 * ParagraphStyle from the given values and keeps the rest.
 */
package unnamed;

import java.util.Objects;

/** Merging of paragraph styles: values given in the other style win, the rest are kept. */
public final class ParagraphStyleFactory {
    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private ParagraphStyleFactory() {
    }

    /**
     * style with every given value of the other style laid over it. Returns style itself when
     * nothing would change.
     */
    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
                                       TextIndentSpec textIndent, PlatformParagraphOptions platformStyle,
                                       LineHeightSpec lineHeightStyle, int lineBreak, int hyphens,
                                       TextMotionSpec textMotion) {
        // The unit kind of the packed long decides whether the height was given, so a height with
        // an UNSPECIFIED unit keeps style.lineHeight even when its raw bits differ.
        boolean lineHeightGiven = LineHeightUnit.kindOf(lineHeight) != UnitKind.UNSPECIFIED;
        // A value changes the style only if it is both given and different; object values use
        // Objects.equals, so an equal but separate spec does not count as a change.
        boolean changes = (textAlign != TextAlignValues.UNSPECIFIED && textAlign != style.textAlign)
                || (lineHeightGiven && lineHeight != style.lineHeight)
                || (textIndent != null && !Objects.equals(textIndent, style.textIndent))
                || (textDirection != TextDirectionValues.UNSPECIFIED && textDirection != style.textDirection)
                || (platformStyle != null && !Objects.equals(platformStyle, style.platformStyle))
                || (lineHeightStyle != null && !Objects.equals(lineHeightStyle, style.lineHeightStyle))
                || (lineBreak != LineBreakValues.UNSPECIFIED && lineBreak != style.lineBreak)
                || (hyphens != HyphensValues.UNSPECIFIED && hyphens != style.hyphens)
                || (textMotion != null && !Objects.equals(textMotion, style.textMotion));
        // With no change, the same instance comes back and nothing is allocated.
        if (!changes) {
            return style;
        }
        return new ParagraphStyle(
                textAlign != TextAlignValues.UNSPECIFIED ? textAlign : style.textAlign,
                textDirection != TextDirectionValues.UNSPECIFIED ? textDirection : style.textDirection,
                lineHeightGiven ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != LineBreakValues.UNSPECIFIED ? lineBreak : style.lineBreak,
                hyphens != HyphensValues.UNSPECIFIED ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
