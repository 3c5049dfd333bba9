package unnamed;

/** Told how showing an internal GAM ad went. */
public interface GamShowCallback {
}
