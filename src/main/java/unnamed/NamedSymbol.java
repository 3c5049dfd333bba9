package unnamed;

/**
 * A unique marker object with a name, compared by identity.
 */
public final class NamedSymbol {
    public final String name;
    public final int id;

    public NamedSymbol(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
