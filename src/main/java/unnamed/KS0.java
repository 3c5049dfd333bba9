package unnamed;

/**
 * Owner of a session's state holder (SessionState): the type an oJ1 holder belongs to.
 */
public interface KS0 {
}
