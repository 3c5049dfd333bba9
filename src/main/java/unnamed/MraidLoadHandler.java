package unnamed;

/** Told when an {@link MraidView} has loaded its creative. */
public interface MraidLoadHandler {
    void onViewLoaded(MraidView view);
}
