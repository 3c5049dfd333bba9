package unnamed;

/**
 * A mutable box for one boolean, shared between a function and the lambdas it creates (what Kotlin
 * emits for a captured {@code var}). Each user names the flag after its role and reads back the
 * same field it writes: {@code value} (drag accepted), {@code active}, {@code matched}.
 */
public final class ElementSpecAlt {
    public boolean value;
    public boolean active;
    public boolean matched;
}
