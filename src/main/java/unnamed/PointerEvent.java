package unnamed;

/**
 * A pointer input event handed along a chain of pointer handlers.
 */
public interface PointerEvent {
}
