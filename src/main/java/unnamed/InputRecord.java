package unnamed;

/** One input event that triggers a refresh. */
public interface InputRecord {
}
