package unnamed;

/** Something that hands out the elements of a set. */
public interface SetSource {
}
