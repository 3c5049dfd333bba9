package unnamed;

public final class ServiceLookupProvider extends BaseViewModel {
    @Override
    public final Object process(LoadContinuation loadContinuation) {
        // Delegates every call to the registry's lookup, fetched from lazyLookup on each call.
        return ((ServiceLookup) ServiceRegistry.lazyLookup.getValue()).lookup(loadContinuation);
    }
}
