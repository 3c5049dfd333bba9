package unnamed;

/** Source of a set of state flags packed in an int. */
public interface FlagSource {
    int bits();
}
