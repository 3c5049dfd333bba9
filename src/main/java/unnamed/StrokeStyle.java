/*
 * Holds stroke settings (width, miter, cap, join) with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Bits of defaultsMask override arguments: 2 sets miter to 4.0, 4 sets cap to 0, and 8 sets
     * join to 0. Width is always kept. Example: mask 6 with miter 10 and cap 2 stores miter 4.0
     * and cap 0.
     */
    public StrokeStyle(int cap, int join, float width, float miter, int defaultsMask) {
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Width and miter are compared with plain float inequality, while cap goes through
        // CapStyles.same and join through ArrayTombstones.same.
        if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || !CapStyles.same(this.cap, strokeStyle.cap)) {
            return false;
        }
        if (!ArrayTombstones.same(this.join, strokeStyle.join)) {
            return false;
        }
        return NullChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.width) * 31;
        int hashCode2 = HashMix.mixFloat(this.miter, hashCode, 31);
        int hashCode3 = HashMix.mixInt(this.cap, hashCode2, 31);
        return HashMix.mixInt(this.join, hashCode3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        // Codes that same matches to 0, 1 or 2 get names, and any other code prints Unknown. The
        // pathEffect part always prints null.
        sb.append(CapStyles.same(this.cap, 0) ? "Butt" : CapStyles.same(this.cap, 1) ? "Round" : CapStyles.same(this.cap, 2) ? "Square" : "Unknown");
        sb.append(", join=");
        sb.append(ArrayTombstones.same(this.join, 0) ? "Miter" : ArrayTombstones.same(this.join, 1) ? "Round" : ArrayTombstones.same(this.join, 2) ? "Bevel" : "Unknown");
        sb.append(", pathEffect=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
