package unnamed;

/** An element that a {@link ModifierHost} hosts. */
public interface HostElement {
}
