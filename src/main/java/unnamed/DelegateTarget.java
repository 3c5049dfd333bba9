package unnamed;

/** The object a {@link ResultHolder} refers to; only its type is used. */
public interface DelegateTarget {
}
