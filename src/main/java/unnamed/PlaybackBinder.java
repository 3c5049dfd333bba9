package unnamed;

/** The owner a {@link NamedItem} is bound to. */
public interface PlaybackBinder {
}
