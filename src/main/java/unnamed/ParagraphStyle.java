/*
 * Value type holding paragraph layout settings: alignment, direction, an encoded line height,
 * indent, platform options, a line-height spec, line break, hyphenation and motion. The
 * constructor stores each value and logs an error, without throwing, when a specified line height
 * is negative. merge hands this style and the other's fields to ParagraphStyleFactory. equals
 * compares the same nine fields with per-type helpers for the int and long codes, and hashCode
 * folds those fields in the same order with multiplier 31, so styles that are equal hash equally.
 */
package unnamed;

public final class ParagraphStyle implements ParagraphStyleBase {

    public final LineHeightSpec lineHeightStyle;
    public final TextIndentSpec textIndent;
    public final TextMotionSpec textMotion;
    public final PlatformParagraphOptions platformStyle;
    public final int hyphens;
    public final int lineBreak;
    public final int textAlign;
    public final int textDirection;
    /**
     * Encoded height read through LineHeightUnit; LineHeightUnit.UNSPECIFIED marks a height that
     * was not set.
     */
    public final long lineHeight;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphOptions platformParagraphStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Only a specified height is range-checked, and the empty branch is the valid case. For
        // example, a value whose LineHeightUnit.valueOf is -2.0 logs "lineHeight can't be negative
        // (-2.0)", yet the object is still built with that value.
        if (LineHeightUnit.equal(this.lineHeight, LineHeightUnit.UNSPECIFIED) || LineHeightUnit.valueOf(this.lineHeight) >= 0.0f) {
        }
        else {
            Logger2.error("lineHeight can\'t be negative (" + LineHeightUnit.valueOf(this.lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this same instance unchanged, so no new style is allocated.
        if(other == null) {
            return this;
        }
        // ParagraphStyleFactory receives this style as the first argument together with each of
        // other's nine fields; how the two sets combine is decided there.
        return ParagraphStyleFactory.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ParagraphStyle)) {
            return false;
        }
        if(!TextAlignValues.equal(this.textAlign, ((ParagraphStyle)other).textAlign)) {
            return false;
        }
        if(!TextDirectionValues.equal(this.textDirection, ((ParagraphStyle)other).textDirection)) {
            return false;
        }
        if(!LineHeightUnit.equal(this.lineHeight, ((ParagraphStyle)other).lineHeight)) {
            return false;
        }
        if(!Equality.areEqual(this.textIndent, ((ParagraphStyle)other).textIndent)) {
            return false;
        }
        if(!Equality.areEqual(this.platformStyle, ((ParagraphStyle)other).platformStyle)) {
            return false;
        }
        if(!Equality.areEqual(this.lineHeightStyle, ((ParagraphStyle)other).lineHeightStyle)) {
            return false;
        }
        // lineBreak is compared with plain != rather than a helper, so two styles match only when
        // their ints are identical.
        if(this.lineBreak != ((ParagraphStyle)other).lineBreak) {
            return false;
        }
        if(!HyphensValues.equal(this.hyphens, ((ParagraphStyle)other).hyphens)) {
            return false;
        }
        if(!Equality.areEqual(this.textMotion, ((ParagraphStyle)other).textMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int lineHeightStyleHash = 0;
        // Each step multiplies the running result by 31 and mixes in the next field, with null
        // references adding 0; textMotion is added last without a final multiply.
        int result = Integer.hashCode(this.textAlign) * 0x1F;
        result = IntHashCombiner.combine(this.textDirection, result, 0x1F);
        UnitKind[] unitKinds = LineHeightUnit.UNIT_KINDS;
        result = LongHashCombiner.combine(result, 0x1F, this.lineHeight);
        TextIndentSpec textIndent = this.textIndent;
        int v2 = textIndent == null ? 0 : textIndent.hashCode();
        result = (result + v2) * 0x1F;
        PlatformParagraphOptions paragraphStyle = this.platformStyle;
        result = (result + (paragraphStyle == null ? 0 : paragraphStyle.hashCode())) * 0x1F;
        LineHeightSpec lineHeightStyle = this.lineHeightStyle;
        if(lineHeightStyle != null) {
            lineHeightStyleHash = lineHeightStyle.hashCode();
        }

        result = (result + lineHeightStyleHash) * 0x1F;
        result = IntHashCombiner.combine(this.lineBreak, result, 0x1F);
        result = IntHashCombiner.combine(this.hyphens, result, 0x1F);
        TextMotionSpec textMotion = this.textMotion;
        return result + (textMotion == null ? 0 : textMotion.hashCode());
    }

    @Override
    public final String toString() {
        // Int and long codes are rendered through their describe helpers, while object fields use
        // their own toString, and string concatenation prints "null" for an unset one.
        return "ParagraphStyle(textAlign=" + TextAlignValues.describe(this.textAlign) + ", textDirection=" + TextDirectionValues.describe(this.textDirection) + ", lineHeight=" + LineHeightUnit.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakValues.describe(this.lineBreak) + ", hyphens=" + HyphensValues.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
