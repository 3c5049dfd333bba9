package unnamed;

/** A source that a {@link SourceWrapper} exposes. It declares no members. */
public interface WrappedSource {
}
