package unnamed;

/** Where a dialog's icons come from. */
public interface IconSource {
}
