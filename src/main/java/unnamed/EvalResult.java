package unnamed;

/** The value a script expression or function call evaluated to (may be null). */
public final class EvalResult {
    public final Object value;

    public EvalResult(Object value) {
        this.value = value;
    }
}
