package unnamed;

/** Gives the value of a configuration flag. */
public interface FlagValueSource {
    Object getFlagValue();
}
