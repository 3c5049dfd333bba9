package unnamed;

/** The ad-quality SDK's running parts: its manager and the handler its callbacks go through. */
public final class SdkCore {
    public final SdkManager manager;
    public final MultiTypeWrapper handler;

    public SdkCore(SdkManager manager, MultiTypeWrapper handler) {
        this.manager = manager;
        this.handler = handler;
    }
}
