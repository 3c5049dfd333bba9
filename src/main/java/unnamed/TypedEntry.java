package unnamed;

/**
 * An entry that tells its four-character type code.
 */
public interface TypedEntry {
    int getType();
}
