package unnamed;

/** Supplies the default value of a list flag. */
public interface FlagValueSupplier {
    Object createDefaultList();
}
