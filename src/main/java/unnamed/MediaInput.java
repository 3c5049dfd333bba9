package unnamed;

/** Input a media extractor reads stream data from (see {@link SeekHandler}). */
public interface MediaInput {
}
