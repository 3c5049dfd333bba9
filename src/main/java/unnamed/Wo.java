package unnamed;

/**
 * Transport of a session (SessionState.transport); used only as that field's type.
 */
public interface Wo {
}
