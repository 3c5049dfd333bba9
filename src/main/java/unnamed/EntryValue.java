package unnamed;

/** The value a script attached to a keyed JSON entry. */
public interface EntryValue {
}
