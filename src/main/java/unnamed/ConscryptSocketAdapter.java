/*
 * Configures TLS extensions on sockets that Conscrypt owns and reads back the negotiated ALPN
 * protocol; each method first checks matchesSocket, so sockets of other providers are left
 * untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * TLS socket adapter for Conscrypt sockets, through Conscrypt's public setters: session tickets,
 * host name (SNI) and ALPN protocols.
 */
public final class ConscryptSocketAdapter implements SslSocketAdapter {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // Other sockets yield null, meaning no protocol was selected.
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols) {
        if (!matchesSocket(socket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(socket, true);
        // With a null hostname no SNI name is set, yet session tickets and ALPN are still
        // configured.
        if (hostname != null) {
            Conscrypt.setHostname(socket, hostname);
        }
        Conscrypt.setApplicationProtocols(socket, protocols.toArray(new String[0]));
    }
}
