package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
	public final SslSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override
	public final boolean matchesSocket(SSLSocket sslSocket) {
        // Because of the short-circuit, Conscrypt.isConscrypt is never called when isSupported()
        // returns false.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }
}
