/*
 * Descriptor for a primitive value, identified only by its serial name and kind. It has no
 * elements: elementCount returns 0, and every per-element query fails through noElements with
 * IllegalStateException. Equality and hashing use the name and the kind together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements Descriptor {

    public final String serialName;

    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        // Only kind is null-checked, so a null kind throws at construction.
        Intrinsics.checkNotNull(kind, "kind");
        this.serialName = name;
        this.kind = kind;
    }

    public final void noElements() {
        throw new IllegalStateException(StringConcat.concat(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int indexOf(String name) {
        Intrinsics.checkNotNull(name, "name");
        // noElements always throws, so the throw null after it is never reached; it only gives
        // this path an ending the language accepts.
        noElements();
        throw null;
    }

    @Override
    public final int elementCount() {
        return 0;
    }

    @Override
    public final String elementName(int i) {
        noElements();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            if (Intrinsics.areEqual(this.serialName, primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List elementAnnotations(int i) {
        noElements();
        throw null;
    }

    @Override
    public final Descriptor elementDescriptor(int i) {
        noElements();
        throw null;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Kind hash times 31 plus name hash, which matches equals comparing both fields.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final boolean isOptional(int i) {
        noElements();
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return IteratorUtils.finish(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
