package unnamed;

/** Told how showing an internal ad went. */
public interface AdShowCallback {
}
