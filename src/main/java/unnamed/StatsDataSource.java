/*
 * Wraps a media3 DataSource and passes every call straight to upstream, except that read also adds
 * each returned count other than -1 to bytesRead. Opening and closing never touch the counter, so
 * it keeps growing across reads and reopenings until reset from outside.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads through an upstream DataSource and counts the bytes read; a loader sets bytesRead back to
 * 0 before each load.
 */
public final class StatsDataSource implements DataSource {
    public final DataSource upstream;
    public long bytesRead;

    public StatsDataSource(DataSource upstream) {
        if (upstream == null) {
            throw new NullPointerException();
        }
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        // -1 is the end-of-input result; adding it would lower the count by one.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
