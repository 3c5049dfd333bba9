package unnamed;

/** Owner of the link styles merged for a text (passed along, not called). */
public interface StyleMerger {
}
