package unnamed;

/** The first part a {@link ComponentTriple} holds. It declares no members. */
public interface ComponentOne {
}
