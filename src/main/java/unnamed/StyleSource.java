package unnamed;

/** Where a {@link StyleConfig} came from. It declares no members. */
public interface StyleSource {
}
