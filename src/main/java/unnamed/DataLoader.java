package unnamed;

/** Loads the data for a model (an image uri, a url) for an image loader. */
public interface DataLoader {
}
