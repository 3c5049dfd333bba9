package unnamed;

/**
 * A mutable box for one object, shared between a function and the lambdas it creates (what Kotlin
 * emits for a captured {@code var}). Each user names the slot after its role and reads back the
 * same field it writes: {@code value} (collected values, flags), {@code current} (the bound
 * observer), {@code painter} (the image to draw).
 */
public final class ElementSpec {
    public Object value;
    public Object current;
    public Object painter;
}
