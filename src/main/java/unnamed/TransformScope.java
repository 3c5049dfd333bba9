package unnamed;

/** Carries a value through a chain of transforms: each one reads and replaces {@link #result}. */
public final class TransformScope {
    public BaseValue result;

    public TransformScope(BaseValue base) {
        this.result = base;
    }
}
