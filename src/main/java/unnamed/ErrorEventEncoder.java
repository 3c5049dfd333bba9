/*
 * Firebase object encoder that writes a report event as six named fields, in order: timestamp,
 * type, app, device, log and rollouts. One shared INSTANCE is used, and the field descriptors are
 * created once with the class.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ErrorEvent Encoder
 * */
public final class ErrorEventEncoder implements ObjectEncoder {

    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    /**
     * The names passed to FieldDescriptor.of are the keys under which each value appears in the
     * encoded output.
     */
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ReportEvent value = (ReportEvent) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // The event must be a ReportEventImpl; any other ReportEvent fails here with
        // ClassCastException before anything is written.
        ReportEventImpl event = (ReportEventImpl) value;
        long timestamp = event.timestamp;
        ctx.add(timestampKey, timestamp);
        String type = event.type;
        ctx.add(typeKey, type);
        ctx.add(appKey, event.app);
        ctx.add(deviceKey, event.device);
        ctx.add(logKey, event.log);
        ctx.add(rolloutsKey, event.rollouts);
    }
}
