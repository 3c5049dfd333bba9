package unnamed;

/**
 * A value that a recorded change-list operation ({@link InvokeNode}) hands to the function
 * recorded beside it.
 */
public interface NodeValue {
}
