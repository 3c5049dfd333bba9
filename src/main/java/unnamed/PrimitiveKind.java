package unnamed;

/** Kind of a primitive value (string, int, boolean, ...). */
public final class PrimitiveKind extends DescriptorKind {

    public PrimitiveKind(String name) {
        super(name);
    }
}
