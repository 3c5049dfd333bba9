package unnamed;

/** One running scroll animation: the converter its deltas go through. */
public final class ScrollSession {
    public final ScrollConverter converter;

    public ScrollSession(ScrollConverter converter) {
        this.converter = converter;
    }
}
