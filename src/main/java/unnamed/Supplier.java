package unnamed;

/**
 * Supplies a value on demand (a Guava supplier, so it can be handed to the player builders);
 * {@code invoke()} is the same call for Kotlin callers.
 */
public interface Supplier extends com.google.common.base.Supplier<Object> {
    @Override
    Object get();

    default Object invoke() {
        return get();
    }
}
