/*
 * Immutable value holder for three event strings, any of which may be null. equals, hashCode and
 * toString all compare or print the fields in the same order: loaded, failed, displayed.
 */
package unnamed;

public final class IntersEvents {
    public final String loaded;
    public final String failed;
    public final String displayed;

    public IntersEvents(String loaded, String failed, String displayed) {
        this.loaded = loaded;
        this.failed = failed;
        this.displayed = displayed;
    }

    /**
     * Bit flags drop arguments: loaded is always null, bit 2 nulls failed instead of using str,
     * and bit 4 nulls displayed instead of using str2; for example i = 2 gives (null, null, str2),
     * and i = 6 gives all three null.
     */
    public IntersEvents(String str, String str2, int i) {
        this(null, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise each field is compared with Utils.areEqual, which
        // must treat two nulls as equal for null fields to match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntersEvents)) {
            return false;
        }
        IntersEvents events = (IntersEvents) other;
        if (!Utils.areEqual(this.loaded, events.loaded)) {
            return false;
        }
        if (!Utils.areEqual(this.failed, events.failed)) {
            return false;
        }
        return Utils.areEqual(this.displayed, events.displayed);
    }

    @Override
    public final int hashCode() {
        String str = this.loaded;
        // Folds the fields with multiplier 31, a null field counting as 0, so equal objects hash
        // alike; all three null yields (0*31+0)*31+0 = 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.failed;
        int hash1 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displayed;
        return hash1 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntersEvents(loaded=").append(this.loaded).append(", failed=").append(this.failed).append(", displayed=");
        return StringHelper.appendAndClose(sb, this.displayed, ')');
    }
}
