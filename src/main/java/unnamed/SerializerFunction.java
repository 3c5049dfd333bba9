/*
 * Computes one piece of serialization metadata for a SerializerHolder, with kind deciding which.
 * It returns the child serializers of the holder's generated source, the descriptors of that
 * source's type-parameter serializers, or a hash code built from the holder and its lazily held
 * descriptors.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
        // Kind 0 falls back to the shared empty serializer array when there is no source or it
        // yields null, so it never returns null.
        if (kind == 0) {
            final GeneratedSerializer e = this.owner.source;
            KSerializer[] f;
            if (e != null && (f = e.childSerializers()) != null) {
                return f;
            }
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        final SerializerHolder b = this.owner;
        // Any kind other than 0 and 1 computes the hash code, which forces the lazy descriptors.
        if (kind != 1) {
            return PluginGeneratedSerialDescriptorKt.hashCodeImpl(b, (SerialDescriptor[]) ((Lazy) b.lazyDescriptors).getValue());
        }
        final GeneratedSerializer e2 = b.source;
        KSerializer[] typeParametersSerializers = null;
        if (e2 != null) {
            typeParametersSerializers = e2.typeParametersSerializers();
        }
        // Without type-parameter serializers the list stays null and is passed to compactArray as
        // is; otherwise it holds one descriptor per serializer, in order.
        if (typeParametersSerializers != null) {
            n = new ArrayList(typeParametersSerializers.length);
            for (final KSerializer serializer : typeParametersSerializers) {
                n.add(serializer.getDescriptor());
            }
        }
        return Platform_commonKt.compactArray(n);
    }
}
