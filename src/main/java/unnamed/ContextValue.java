package unnamed;

/** The value a {@link ContextElement3} carries in a coroutine context. */
public final class ContextValue {
    public final Object value;

    public ContextValue(Object value) {
        this.value = value;
    }
}
