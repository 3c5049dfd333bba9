package unnamed;

/** Runs the work of an image request. */
public interface RequestResolver {
}
