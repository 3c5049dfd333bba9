package unnamed;

/** What a show call of an internal ad adapter carries (e.g. a {@link ShowRequest}). */
public interface ShowMetadata {
}
