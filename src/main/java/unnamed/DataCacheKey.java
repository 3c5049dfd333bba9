/*
 * Composite cache key built from a source key and a signature. Digest, equality and hash all use
 * both parts, always in source-then-signature order.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {
    public final CacheKey signature;
    public final CacheKey sourceKey;

    /**
     * Both keys must be non-null, since every method dereferences them.
     */
    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The order matters for the digest bytes: swapping these two calls would give a different
        // digest for the same pair.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof DataCacheKey) {
            CacheKey otherSourceKey = ((DataCacheKey) obj).sourceKey;
            // Both parts must be equal; a matching source with a different signature is a
            // different key.
            if (sourceKey.equals(otherSourceKey)) {
                CacheKey otherSignature = ((DataCacheKey) obj).signature;
                if (signature.equals(otherSignature)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, a source hash of 2 and a signature hash of 5 give 2 * 31 + 5 = 67.
        return (sourceKey.hashCode() * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + "}";
    }
}
