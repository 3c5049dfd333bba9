package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SerializerFunction implements Function0 {
    public final int kind;
    public final SerializerHolder owner;

    public SerializerFunction(final SerializerHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        ArrayList n = null;
        if (kind == 0) {
            final SerializerSource e = this.owner.source;
            ElementSerializer[] f;
            if (e != null && (f = e.childSerializers()) != null) {
                return f;
            }
            return Analytics.EMPTY_SERIALIZERS;
        }
        final SerializerHolder b = this.owner;
        if (kind != 1) {
            return SharedHelpers.combine(b, (ElementDescriptor[]) ((Lazy) b.lazyDescriptors).getValue());
        }
        final SerializerSource e2 = b.source;
        ElementSerializer[] typeParametersSerializers = null;
        if (e2 != null) {
            typeParametersSerializers = e2.typeParametersSerializers();
        }
        if (typeParametersSerializers != null) {
            n = new ArrayList(typeParametersSerializers.length);
            for (final ElementSerializer serializer : typeParametersSerializers) {
                n.add(serializer.getDescriptor());
            }
        }
        return DescriptorArrays.compact(n);
    }
}
