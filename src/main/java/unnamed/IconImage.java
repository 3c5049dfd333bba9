package unnamed;

/** An icon shown in a dialog. */
public interface IconImage {
}
