/*
 * Immutable pair of a required name and an optional value. It equals only another NameValuePair
 * whose name and value both match under Keys.equal.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    static {
        Keys.checkIndex(0);
        Keys.checkIndex(1);
    }

    public NameValuePair(String str, String str2) {
        this.name = Keys.requireNonNull(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NameValuePair.class != obj.getClass()) {
            return false;
        }
        NameValuePair nameValuePair = (NameValuePair) obj;
        if (!Keys.equal(this.name, nameValuePair.name) || !Keys.equal(this.value, nameValuePair.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0; name is never null, as the constructor requires it.
        int hashCode = (this.value != null ? this.value.hashCode() : 0) * 31;
        // Combines value's hash times 31 with name's hash, e.g. value "b" (98) and name "a" (97)
        // give 98 * 31 + 97 = 3135.
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
