package unnamed;

/** The second part a {@link ComponentTriple} holds. It declares no members. */
public interface ComponentTwo {
}
