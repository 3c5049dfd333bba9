/*
 * Describes one typeface lookup by five fields fixed at construction, with value equality over all
 * of them. Two queries are equal, and hash alike, only when family, weight, style, synthesis and
 * cache key all match, so they can stand as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * What a typeface is looked up by: font family (null for the default one), weight, style, which
 * synthesis is allowed, and the resource loader's cache key.
 */
public final class TypefaceQuery {
    /**
     * Null here means the default family; Objects.equals counts two null families as equal.
     */
    public final FontFamilySpec fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceQuery(FontFamilySpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceQuery)) {
            return false;
        }
        TypefaceQuery that = (TypefaceQuery) other;
        // The int fields are compared with == first; the object fields go through Objects.equals,
        // which accepts nulls.
        return fontStyle == that.fontStyle && fontSynthesis == that.fontSynthesis
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal queries always give equal hashes.
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, cacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle="
                + fontStyle + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey=" + cacheKey + ')';
    }
}
