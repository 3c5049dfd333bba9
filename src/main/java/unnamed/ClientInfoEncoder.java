package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE;
    public static final FieldDescriptor clientTypeKey;
    public static final FieldDescriptor androidClientInfoKey;

    static {
        ClientInfoEncoder encoder = new ClientInfoEncoder();
        INSTANCE = encoder;
        clientTypeKey = FieldDescriptor.of("clientType");
        androidClientInfoKey = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfoModel model = (ClientInfoModel) value;
        EncoderContext encoderContext = (EncoderContext) context;
        ClientInfoImpl clientInfo = (ClientInfoImpl) model;
        clientInfo.getClass();
        AndroidClientType clientType = AndroidClientType.ANDROID_FIREBASE;
        encoderContext.add(clientTypeKey, clientType);
        AndroidClientInfoModel androidClientInfo = clientInfo.androidClientInfo;
        encoderContext.add(androidClientInfoKey, androidClientInfo);
    }
}
