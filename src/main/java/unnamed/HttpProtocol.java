package unnamed;

/** HTTP protocol versions with their ALPN ids (e.g. "h2"). */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    /** The protocol id as sent in ALPN. */
    public final String value;

    HttpProtocol(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
