package unnamed;

/** A component of a provider graph, which a {@link ComponentContext} wraps. */
public interface Component {
}
