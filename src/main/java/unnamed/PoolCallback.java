package unnamed;

/** Told by a {@link PoolHolder} about its queue; what it is told is not in the sources. */
public interface PoolCallback {
}
