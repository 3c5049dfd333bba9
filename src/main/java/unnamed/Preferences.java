package unnamed;

/** A source of stored settings values. */
public interface Preferences {
}
