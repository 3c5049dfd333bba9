package unnamed;

public final class ServiceLookupProvider extends BaseViewModel {
    /** How many tags the loads so far asked for; the next batch starts there. */
    public int requestedTags;

    /** Each batch of tags a load posts; the tag page appends every batch to its list. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<java.util.List<com.calteto.data.models.Tags>> getTagsLiveData() {
        return (androidx.lifecycle.LiveData) state;
    }

    /** Runs the load again (the next batch, when the tag page scrolls to its end). */
    public final void load() {
        launch();
    }

    @Override
    public final Object process(LoadContinuation loadContinuation) {
        // Delegates every call to the registry's lookup, fetched from lazyLookup on each call.
        return ((ServiceLookup) ServiceRegistry.lazyLookup.getValue()).lookup(loadContinuation);
    }
}
