package unnamed;

/** Turns an image model (string, URI, URL, ...) into the data an image loader fetches. */
public interface ModelLoader {
    /** True when this loader can load {@code model}. */
    boolean handles(Object model);

    /** What to fetch for {@code model} at the given size; null when it can't be loaded. */
    LoadData buildLoadData(Object model, int width, int height, Options options);
}
