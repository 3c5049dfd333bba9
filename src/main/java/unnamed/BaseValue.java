package unnamed;

/** A value that a chain of transforms can replace step by step. */
public interface BaseValue {
}
