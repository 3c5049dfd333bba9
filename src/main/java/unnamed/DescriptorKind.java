package unnamed;

/** Kind of a serialized value (a primitive, an enum, a class, a list, ...), named for messages. */
public class DescriptorKind {
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
