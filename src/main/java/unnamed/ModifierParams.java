package unnamed;

/**
 * Parameters a pointer modifier applies to its node.
 */
public interface ModifierParams {
}
