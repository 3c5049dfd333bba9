/*
 * Key that combines a string with a session id, with equality and hashing over both.
 */
package unnamed;

public final class StringLongKey {
    public final String key;
    public final Long sessionId;

    public StringLongKey(String key, long sessionId) {
        this.key = key;
        // Boxed from a primitive, so this constructor never leaves sessionId null.
        this.sessionId = Long.valueOf(sessionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLongKey)) {
            return false;
        }
        StringLongKey stringLongKey = (StringLongKey) obj;
        // A null key throws here and in hashCode.
        if (!this.key.equals(stringLongKey.key)) {
            return false;
        }
        Long l = stringLongKey.sessionId;
        Long l2 = this.sessionId;
        return l2 != null ? l2.equals(l) : l == null;
    }

    @Override
    public final int hashCode() {
        // "a".hashCode() is 97, so key "a" with session 5 hashes to 97 * 31 + 5 = 3012.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.sessionId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
