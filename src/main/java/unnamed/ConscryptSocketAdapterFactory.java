package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
	public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override
	public final boolean matchesSocket(SSLSocket sslSocket) {
        // the flag's value is not used; the availability check decides
        boolean enabled = ConscryptFlags.enabled;
        // Because of the short-circuit, Conscrypt.isConscrypt is never called when isAvailable()
        // returns false.
        return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }
}
