package unnamed;

/** A delegate made by a {@link DelegateFactory}. */
public interface DelegateInstance {
}
