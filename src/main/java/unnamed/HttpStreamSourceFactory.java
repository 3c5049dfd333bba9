package unnamed;

/** Makes the HTTP sources a player reads network media from (connect and read timeouts in ms). */
public final class HttpStreamSourceFactory {
    public String userAgent;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public StreamSource createDataSource() {
        return new HttpStreamSource(userAgent, connectTimeoutMs, readTimeoutMs);
    }

    /** An HTTP source with the factory's settings at the time it was made. */
    public static final class HttpStreamSource implements StreamSource {
        public final String userAgent;
        public final int connectTimeoutMs;
        public final int readTimeoutMs;

        public HttpStreamSource(String userAgent, int connectTimeoutMs, int readTimeoutMs) {
            this.userAgent = userAgent;
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
        }
    }
}
