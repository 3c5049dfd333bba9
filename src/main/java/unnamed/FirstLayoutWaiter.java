package unnamed;

/**
 * Someone waiting for a modifier's first layout.
 */
public interface FirstLayoutWaiter {
}
