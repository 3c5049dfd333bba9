package unnamed;

/**
 * Listens to a state holder while it is active; registered in its listener list while an effect
 * runs and removed when the effect is disposed. Every callback has an empty default.
 */
public interface StateListener {
}
