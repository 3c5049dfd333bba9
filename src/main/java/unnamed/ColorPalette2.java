/*
 * Immutable set of sixteen packed long color values with value equality. equals compares the
 * fields one by one through Colors.sameColor, stopping at the first difference, and hashCode folds
 * the same fields in the same order, starting from primary and ending by adding scrim.
 */
package unnamed;

public final class ColorPalette2 {
    public final long background;
    public final long container;
    public final long error;
    public final long onBackground;
    public final long onContainer;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments are positional in the order primary, secondary, tertiary, background, surface,
     * error, onPrimary, onSecondary, onTertiary, onBackground, onSurface, onError, outline,
     * container, onContainer, scrim; this differs from the field declaration order, so callers
     * must follow the parameter order.
     */
    public ColorPalette2(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.background = j4;
        this.surface = j5;
        this.error = j6;
        this.onPrimary = j7;
        this.onSecondary = j8;
        this.onTertiary = j9;
        this.onBackground = j10;
        this.onSurface = j11;
        this.onError = j12;
        this.outline = j13;
        this.container = j14;
        this.onContainer = j15;
        this.scrim = j16;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null; any object that is not a palette is unequal.
        if (obj == null || !(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 colorPalette = (ColorPalette2) obj;
        // Fields are compared in constructor order and the chain short-circuits on the first
        // mismatch.
        if (Colors.sameColor(this.primary, colorPalette.primary) && Colors.sameColor(this.secondary, colorPalette.secondary) && Colors.sameColor(this.tertiary, colorPalette.tertiary) && Colors.sameColor(this.background, colorPalette.background) && Colors.sameColor(this.surface, colorPalette.surface) && Colors.sameColor(this.error, colorPalette.error) && Colors.sameColor(this.onPrimary, colorPalette.onPrimary) && Colors.sameColor(this.onSecondary, colorPalette.onSecondary) && Colors.sameColor(this.onTertiary, colorPalette.onTertiary) && Colors.sameColor(this.onBackground, colorPalette.onBackground) && Colors.sameColor(this.onSurface, colorPalette.onSurface) && Colors.sameColor(this.onError, colorPalette.onError) && Colors.sameColor(this.outline, colorPalette.outline) && Colors.sameColor(this.container, colorPalette.container) && Colors.sameColor(this.onContainer, colorPalette.onContainer) && Colors.sameColor(this.scrim, colorPalette.scrim)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int colorFlag = Colors.colorIntValue;
        // Seeds the running hash with primary times 31; each following step passes the running
        // value, 31 and the next field to CornerUtils.hashCombine.
        int hashCode = Long.hashCode(this.primary) * 31;
        int hashCombine = CornerUtils.hashCombine(hashCode, 31, this.secondary);
        int hashCombine2 = CornerUtils.hashCombine(hashCombine, 31, this.tertiary);
        int hashCombine3 = CornerUtils.hashCombine(hashCombine2, 31, this.background);
        int hashCombine4 = CornerUtils.hashCombine(hashCombine3, 31, this.surface);
        int hashCombine5 = CornerUtils.hashCombine(hashCombine4, 31, this.error);
        int hashCombine6 = CornerUtils.hashCombine(hashCombine5, 31, this.onPrimary);
        int hashCombine7 = CornerUtils.hashCombine(hashCombine6, 31, this.onSecondary);
        int hashCombine8 = CornerUtils.hashCombine(hashCombine7, 31, this.onTertiary);
        int hashCombine9 = CornerUtils.hashCombine(hashCombine8, 31, this.onBackground);
        int hashCombine10 = CornerUtils.hashCombine(hashCombine9, 31, this.onSurface);
        int hashCombine11 = CornerUtils.hashCombine(hashCombine10, 31, this.onError);
        int hashCombine12 = CornerUtils.hashCombine(hashCombine11, 31, this.outline);
        int hashCombine13 = CornerUtils.hashCombine(hashCombine12, 31, this.container);
        int hashCombine14 = CornerUtils.hashCombine(hashCombine13, 31, this.onContainer);
        // scrim is added to the result without a further multiplier, closing the chain.
        return Long.hashCode(this.scrim) + hashCombine14;
    }
}
