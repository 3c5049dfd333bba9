/*
 * Comparable font weight wrapping an int from 1 to 1000. The static block builds the nine weights
 * 100 to 900, names five of them, and stores all nine in ascending order in allWeights. Equality,
 * hashing and ordering use the weight alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight semiBold;
    public static final FontWeight light;
    public static final FontWeight normal;
    public static final FontWeight medium;
    public static final FontWeight bold;
    public static final List allWeights;
    public final int weight;

    static {
        // Slot n holds weight (n+1)*100, e.g. weights[5] is 600, so the list comes out sorted
        // ascending.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        semiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        light = w300;
        normal = w400;
        medium = w500;
        bold = w700;
        weights[2] = light;
        weights[3] = normal;
        weights[4] = medium;
        weights[5] = semiBold;
        weights[6] = bold;
        weights[7] = w800;
        weights[8] = w900;
        // The named constants are the same instances as the list entries.
        allWeights = ContextUtils.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        int val = weight;
        // Accepts 1 through 1000 inclusive, while 0 or 1001 go to Logger2.fail; the field is
        // assigned before this check.
        if (1 <= val && val < 1001) {
        } else {
            Logger2.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight fw = (FontWeight) other;
        // Orders by weight alone, e.g. normal (400) sorts before bold (700); a non-FontWeight
        // argument throws ClassCastException.
        return Intrinsics.compare(this.weight, fw.weight);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontWeight)) return false;
        int weightThis = this.weight;
        FontWeight fw = (FontWeight) o;
        int weightOther = fw.weight;
        return weightThis == weightOther;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, consistent with equals, which compares only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        int val0 = this.weight;
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return StringBuilders.appendAndClose(sb, val0, ')');
    }
}
