/*
 * Immutable description of one typeface request; equals and hashCode both cover family, weight and
 * style, so two requests built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A typeface request: the family (null for the default), weight and style (0 normal, 1 italic). */
public final class FontRequest {
    public final FontFamilySpec family;
    public final FontWeight weight;
    public final int style;

    public FontRequest(FontFamilySpec family, FontWeight weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontRequest)) {
            return false;
        }
        FontRequest other = (FontRequest) obj;
        // Family and weight go through Objects.equals, so a null family (the default) matches only
        // another null family, while style is compared as a plain int.
        return Objects.equals(this.family, other.family) && Objects.equals(this.weight, other.weight) && this.style == other.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.family, this.weight, this.style);
    }
}
