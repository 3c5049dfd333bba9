package unnamed;

/** The scope a {@link ModifierHost} offers to what it hosts. */
public interface HostScope {
}
