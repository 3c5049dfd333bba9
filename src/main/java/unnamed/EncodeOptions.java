package unnamed;

/** Options a file encoder is given with the data to write. */
public interface EncodeOptions {
}
