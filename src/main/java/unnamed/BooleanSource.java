package unnamed;

/** A row of values that can be read as booleans by position; null when the value is absent. */
public interface BooleanSource {
    Boolean getBoolean(int index);
}
