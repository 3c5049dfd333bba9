package unnamed;

/** Resolves what a {@link ServiceBundle}'s owner asks for. It declares no members. */
public interface Resolver {
}
