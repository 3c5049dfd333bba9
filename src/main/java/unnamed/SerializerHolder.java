package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial descriptor of a generated serializer's class, keeping that serializer
 * ({@link #source}) and the descriptors of its type parameters, built on first use by
 * {@link SerializerFunction} kind 1 ({@link #lazyDescriptors}).
 */
public class SerializerHolder extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer source;
    public final Lazy lazyDescriptors;

    public SerializerHolder(String serialName, GeneratedSerializer source, int elementsCount) {
        super(serialName, source, elementsCount);
        this.source = source;
        this.lazyDescriptors = new SynchronizedLazy(new SerializerFunction(this, 1));
    }
}
