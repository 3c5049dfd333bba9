package unnamed;

/** A value read in a scope (a composition local's provided value). */
public interface ScopedValue {
    Object getValue(Scope scope);
}
