package unnamed;

/** Holds a host together with the scroll controller that moves its content. */
public abstract class BaseWrapper {
    public final Host host;
    public final ScrollController scrollController;

    public BaseWrapper(Host host, ScrollController scrollController) {
        this.host = host;
        this.scrollController = scrollController;
    }
}
