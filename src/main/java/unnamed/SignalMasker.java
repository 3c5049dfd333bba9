package unnamed;

/** Masks device signals before they are sent: each byte is XORed with the key, cycling through it. */
public final class SignalMasker {
    public final byte[] key;

    public SignalMasker(byte[] key) {
        this.key = key;
    }

    public byte[] mask(byte[] data) {
        byte[] masked = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            masked[i] = key.length == 0 ? data[i] : (byte) (data[i] ^ key[i % key.length]);
        }
        return masked;
    }
}
