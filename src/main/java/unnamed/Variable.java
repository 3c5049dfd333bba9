package unnamed;

/** A named variable of a bridge script scope ({@link ScopeFrame}); its value can change. */
public final class Variable {
    public final String name;
    public Object value;

    public Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
