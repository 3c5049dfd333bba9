package unnamed;

/** Marks a holder of the shared (default) preferences of a screen. */
public interface PreferenceOwner {
}
