package unnamed;

/**
 * How a sample is encrypted (cipher mode, key id, block pattern), passed with its metadata.
 */
public interface CryptoInfo {
}
