package unnamed;

import java.io.IOException;

/**
 * ErrorEvent Encoder
 * */
public final class ErrorEventEncoder implements ValueEncoder {

    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldKey timestampKey = FieldKey.of("timestamp");
    public static final FieldKey typeKey = FieldKey.of("type");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey logKey = FieldKey.of("log");
    public static final FieldKey rolloutsKey = FieldKey.of("rollouts");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ReportEvent value = (ReportEvent) obj;
        EncoderContext ctx = (EncoderContext) context;
        ReportEventImpl event = (ReportEventImpl) value;
        long timestamp = event.timestamp;
        ctx.addLong(timestampKey, timestamp);
        String type = event.type;
        ctx.add(typeKey, type);
        ctx.add(appKey, event.app);
        ctx.add(deviceKey, event.device);
        ctx.add(logKey, event.log);
        ctx.add(rolloutsKey, event.rollouts);
    }
}
