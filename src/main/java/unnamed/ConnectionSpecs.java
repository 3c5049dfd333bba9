package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/**
 * The defaults that {@link HttpClientBuilder} starts from, as OkHttp's client documents them:
 * {@link #B} the protocols (HTTP/2, then HTTP/1.1) and {@link #C} the connection specs (modern TLS,
 * then cleartext).
 */
public final class ConnectionSpecs {
    public static final List B = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    public static final List C = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

    private ConnectionSpecs() {
    }
}
