package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Sets up TLS extensions (SNI, session tickets, ALPN) on sockets of one implementation. */
public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    /** The protocol ALPN picked, or null. */
    String getSelectedProtocol(SSLSocket socket);

    /** Enables SNI and session tickets and offers {@code protocols} (ALPN ids) on a client socket. */
    void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols);
}
