package unnamed;

/** The value a script expression or function call evaluated to (may be null). */
public final class EvalResult {
    public final Object value;
    /** False when the value depends on the call and must not be reused for a later evaluation. */
    public boolean cacheable = true;

    public EvalResult(Object value) {
        this.value = value;
    }
}
