package unnamed;

/** The host a {@link BaseWrapper} wraps. It declares no members. */
public interface Host {
}
