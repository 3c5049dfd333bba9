package unnamed;

/**
 * Content handed to a view, such as pasted or dropped text, images or uris: a wrapper around the
 * platform content info held by compat.
 */
public final class ContentPayload {
    public final ComponentHolder compat;

    public ContentPayload(ComponentHolder compat) {
        this.compat = compat;
    }
}
