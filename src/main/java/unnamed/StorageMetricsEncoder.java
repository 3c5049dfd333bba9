package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        StorageMetricsEncoder encoder = new StorageMetricsEncoder();
        INSTANCE = encoder;

        HashMap map = CornerUtils.mapOf(FieldTag.class, new FieldTagImpl(1));

        FieldDescriptor descriptor = new FieldDescriptor("storageMetrics", CornerUtils.toAnnotations(map));
        DESCRIPTOR = descriptor;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetricsHolder holder = (StorageMetricsHolder) obj;
        EncoderContext context = (EncoderContext) obj2;

        StorageMetrics metrics = holder.metrics;
        context.add(DESCRIPTOR, metrics);
    }
}
