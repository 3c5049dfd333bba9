package unnamed;

/** What a {@link ModelLoader} fetches: the cache key of the source and the fetcher. */
public final class LoadData {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
