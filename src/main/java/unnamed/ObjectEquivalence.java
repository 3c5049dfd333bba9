package unnamed;

/**
 * This interface defines a way to compare two objects and to check if they are
 * equal (from a certain point of view).
 */
public interface ObjectEquivalence {
    /**
     * Equality here may differ from equals().
     */
    boolean matches(Object a, Object b);
}
