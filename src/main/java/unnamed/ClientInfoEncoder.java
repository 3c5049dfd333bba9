/*
 * Encodes ClientInfo values for the data transport encoding API by writing two named fields,
 * clientType and androidClientInfo, to the encoder context.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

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
        // clientType is always written as ANDROID_FIREBASE, and the value's own client type is
        // never read; the getClass call makes a null value fail with NullPointerException before
        // anything is written.
        ClientInfo model = (ClientInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        ClientInfo clientInfo = model;
        clientInfo.getClass();
        ClientInfo.ClientType clientType = ClientInfo.ClientType.ANDROID_FIREBASE;
        encoderContext.add(clientTypeKey, clientType);
        AndroidClientInfo androidClientInfo = clientInfo.getAndroidClientInfo();
        encoderContext.add(androidClientInfoKey, androidClientInfo);
    }
}
