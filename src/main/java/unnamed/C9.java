package unnamed;

/**
 * Controller of a session (SessionState.controller); used only as that field's type.
 */
public interface C9 {
}
