package unnamed;

import java.util.List;

/**
 * Describes the shape of a serialized value: its serial name, kind and elements (name, nested
 * descriptor, annotations, optional or not), as used by the JSON reader.
 */
public interface Descriptor {

    String getSerialName();

    DescriptorKind getKind();

    int elementCount();

    String elementName(int index);

    /** Index of the element called {@code name}, or a negative value when there is none. */
    int indexOf(String name);

    Descriptor elementDescriptor(int index);

    List elementAnnotations(int index);

    boolean isOptional(int index);

    /** Same as {@link #elementCount()}. */
    default int getElementsCount() {
        return elementCount();
    }

    /** Same as {@link #elementAnnotations(int)}. */
    default List getElementAnnotations(int index) {
        return elementAnnotations(index);
    }
}
