package unnamed;

import javax.net.ssl.SSLSocket;

/** Picks the TLS socket adapter for a socket's implementation. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter create(SSLSocket socket);
}
