/*
 * A Firebase ObjectEncoder that writes a GlobalMetrics value by adding its StorageMetrics as a
 * single field. The static block builds the shared INSTANCE and the descriptor that names the
 * field storageMetrics with protobuf tag 1, and encode reuses that descriptor on every call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        StorageMetricsEncoder encoder = new StorageMetricsEncoder();
        INSTANCE = encoder;

        // Tag 1 is the field number used when the protobuf encoder writes this field.
        Protobuf tag = AtProtobuf.builder().tag(1).build();

        FieldDescriptor descriptor = FieldDescriptor.builder("storageMetrics").withProperty(tag).build();
        DESCRIPTOR = descriptor;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is used for other types.
        GlobalMetrics holder = (GlobalMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        StorageMetrics metrics = holder.getStorageMetricsInternal();
        context.add(DESCRIPTOR, metrics);
    }
}
