/*
 * Contract for feeding a byte array and an accompanying object into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdatable {
    void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest);
}
