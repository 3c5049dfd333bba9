/*
 * Contract for encrypting a byte array and decrypting it back, each call returning the resulting
 * bytes.
 */
package unnamed;

public interface ByteCipher {
   byte[] encrypt(byte[] data);

   byte[] decrypt(byte[] data);
}
