package unnamed;

/** The descriptor of a structure whose elements a {@link DescriptorVisitor} visits. */
public interface ElementDescriptor extends Descriptor {
}
