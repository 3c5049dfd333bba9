package unnamed;

/** The source a {@link DelegateHolder2} delegates to. It declares no members. */
public interface SourceHolder {
}
