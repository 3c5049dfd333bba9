package unnamed;

/**
 * A click delivered to a click handler.
 */
public interface ClickEvent {
}
