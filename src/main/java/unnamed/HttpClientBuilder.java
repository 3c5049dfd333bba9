/*
 * Mutable settings for an OkHttp-style HTTP client. The constructor fills in defaults, and the
 * setters replace single values before the settings are read elsewhere. By default it uses system
 * DNS, the default socket factory, no cookies, the default certificate pinner, followed redirects
 * and retries on connection failure. Application and network interceptors are kept in two separate
 * insertion-ordered lists.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class HttpClientBuilder {
    public ProxyConfig proxy;
    public Dns dns;
    public SocketFactory socketFactory;
    public X509TrustManager trustManager;
    public SSLSocketFactory sslSocketFactory;
    public List connectionSpecs;
    public List protocols;
    public Cache cache;
    public CertificateChainCleaner certificateChainCleaner;
    public CertificatePinner certificatePinner;
    public CookieJar cookieJar;
    public EmptyMarker authenticator;
    public boolean retryOnConnectionFailure;
    public int connectTimeout;
    public int writeTimeout;
    public int readTimeout;
    public long minMessageSize;
    public EmptyMarker proxyAuthenticator;
    public Dispatcher dispatcher = new Dispatcher();
    public ProxySelector proxySelector;
    public ActivityHolder connectionPool = new ActivityHolder(12);
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public EventListenerFactory eventListenerFactory = new EventListenerFactory(4);
    public MultiDelegate multiDelegate;
    public boolean followRedirects;
    public boolean followSslRedirects;

    public HttpClientBuilder() {
        // A single shared instance serves as both the authenticator and the proxy authenticator by
        // default.
        EmptyMarker noAuthenticator = EmptyMarker.h;
        this.authenticator = noAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.dns = Dns.SYSTEM;
        this.proxyAuthenticator = noAuthenticator;
        // The default socket factory is null-checked once here, so a later read of socketFactory
        // never starts out null.
        SocketFactory socketFactory = SocketFactory.getDefault();
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        this.connectionSpecs = ConnectionSpecs.C;
        this.protocols = ConnectionSpecs.B;
        this.proxy = ProxyConfig.a;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.retryOnConnectionFailure = true;
        // Connect, read and write timeouts all start at 10000. The setters replace them with the
        // value TimeConverter.checkDuration derives from the given amount and unit.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minMessageSize = 1024L;
    }

    public final void addInterceptor(Interceptor interceptor) {
        // A null interceptor fails here with NullPointerException before the list is changed.
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        // Interceptors are appended, so they keep the order of addInterceptor calls, and adding
        // the same interceptor twice keeps both entries.
        this.interceptors.add(interceptor);
    }

    public final void setConnectTimeout(long j, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The amount and unit are turned into the stored int by TimeConverter.checkDuration.
        // Validation and range handling are left to that helper.
        this.connectTimeout = TimeConverter.checkDuration(j, unit);
    }

    public final void setReadTimeout(long j, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.readTimeout = TimeConverter.checkDuration(j, unit);
    }
}
