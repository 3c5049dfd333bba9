package unnamed;

/** A measurement session of a video ad; the video events it takes are not in the sources. */
public interface OmidVideoListener {
}
