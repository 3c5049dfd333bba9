/*
 * Adapts one socket class. The constructor resolves four methods by reflection once, and every
 * call first checks that the socket is an instance of that class. For any other socket,
 * getSelectedProtocol returns null and configureTlsExtensions does nothing. Reflection failures
 * after construction are rethrown as AssertionError, because the methods were already found.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS socket adapter for OpenSSL-based socket classes, calling their hidden setters by
 * reflection: setUseSessionTickets, setHostname, setAlpnProtocols and getAlpnSelectedProtocol.
 */
public final class ReflectiveSocketAdapter implements SslSocketAdapter {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
        try {
            // setUseSessionTickets is found with getDeclaredMethod, so it must be declared on
            // socketClass itself. The other three come from getMethod and may be inherited public
            // methods.
            setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            setHostname = socketClass.getMethod("setHostname", String.class);
            getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
            setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Unsupported socket class " + socketClass.getName(), e);
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            // A null result means no protocol was negotiated. Otherwise the bytes are decoded as
            // UTF-8; for example, the two bytes of h2 give "h2".
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols) {
        if (!matchesSocket(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            if (hostname != null) {
                setHostname.invoke(socket, hostname);
            }
            // The cast to Object passes the byte array as one argument instead of spreading it as
            // varargs.
            setAlpnProtocols.invoke(socket, (Object) concatLengthPrefixed(protocols));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** ALPN wire format: each protocol id preceded by its length byte; HTTP/1.0 is never offered. */
    private static byte[] concatLengthPrefixed(List<String> protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An empty list, or one holding only HTTP/1.0, yields an empty array.
        for (String protocol : protocols) {
            if (HttpProtocol.HTTP_1_0.value.equals(protocol)) {
                continue;
            }
            byte[] bytes = protocol.getBytes(StandardCharsets.UTF_8);
            // Example: for [http/1.1, h2] the output is byte 8, the eight bytes of http/1.1, byte
            // 2, then the two bytes of h2, 12 bytes in all.
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
