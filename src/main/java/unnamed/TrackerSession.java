package unnamed;

/** The session an ad tracker opens for one tracked page ({@link PageState#session}). */
public interface TrackerSession {
}
