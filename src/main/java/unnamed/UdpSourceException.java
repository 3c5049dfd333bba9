package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * A UdpDataSource failed; the reason is a PlaybackException error code (2001 network failure,
 * 2002 timeout, 2006 no permission).
 */
public final class UdpSourceException extends DataSourceException {
    public UdpSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
