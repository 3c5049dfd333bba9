package unnamed;

/** Kinds of non-primitive serialized values. */
public final class DescriptorKinds {
    public static final DescriptorKind ENUM = new DescriptorKind("ENUM");

    private DescriptorKinds() {
    }
}
