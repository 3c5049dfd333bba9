/*
 * Callback contract for walking encoded data one element at a time. Each visit method receives a
 * descriptor, the element's index and the value of one primitive, string or message field, and
 * visitEnd closes a descriptor.
 */
package unnamed;

public interface DescriptorVisitor {
    /**
     * By default every non-null descriptor is accepted; the only check is that the descriptor is
     * not null.
     */
    default boolean isDescriptorAccepted(ElementDescriptor descriptor) {
        ParamChecks.checkNotNull(descriptor, "descriptor");
        return true;
    }

    void visitBoolean(ElementDescriptor descriptor, int index, boolean value);

    void visitByte(PrimitiveDescriptor descriptor, int index, byte value);

    void visitChar(PrimitiveDescriptor descriptor, int index, char value);

    void visitDouble(ElementDescriptor descriptor, int index, double value);

    void visitEnd(ElementDescriptor descriptor);

    ValueEncoder visitField(PrimitiveDescriptor descriptor, int index);

    void visitFloat(ElementDescriptor descriptor, int index, float value);

    /**
     * Unlike the other visit methods, visitInt takes the index and value before the descriptor.
     */
    void visitInt(int index, int value, ElementDescriptor descriptor);

    void visitLong(ElementDescriptor descriptor, int index, long value);

    void visitMessage(ElementDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void visitRepeatedMessage(ElementDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void visitShort(PrimitiveDescriptor descriptor, int index, short value);

    void visitString(ElementDescriptor descriptor, int index, String value);
}
