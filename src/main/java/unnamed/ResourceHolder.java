package unnamed;

/**
 * The resources of an MRAID creative: {@code pending} is the job still loading them (a
 * {@link Task2}), or null once they are loaded or dropped.
 */
public final class ResourceHolder {
    public Object pending;
}
