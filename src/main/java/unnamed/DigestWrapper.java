package unnamed;

import java.security.MessageDigest;

/** A running message digest (hash) fed with bytes. */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    public void update(byte[] bytes, int offset, int length) {
        digest.update(bytes, offset, length);
    }

    /** The hash of everything fed so far; the digest starts over. */
    public byte[] finish() {
        return digest.digest();
    }
}
