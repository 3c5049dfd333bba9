package unnamed;

/** Identifies an entry (a cached chunk, an observed owner record) so it can be found again. */
public interface Key {
}
