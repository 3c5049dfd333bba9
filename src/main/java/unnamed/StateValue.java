package unnamed;

/**
 * A value kept per view state (for example a corner size chosen by the current state set).
 */
public interface StateValue {
}
