package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public final class UriDataLoader2 implements Loadable {
    public final DataSpec dataSpec;
    public final int priority = 4;
    public final StatsDataSource dataSource;
    public final ResponseParser parser;
    /**
     * volatile so that the value written by load is visible to whichever thread reads it
     * afterwards.
     */
    public volatile Object result;
    public final long loadId;

    @Override
    public final void cancelLoad() {
    }

    public UriDataLoader2(DataSource dataSource, Uri uri, ResponseParser responseParser) {
        Map<String, String> map = Collections.emptyMap();
        Assertions.checkNotNull(uri, "The uri must be set.");
        this.dataSpec = new DataSpec(uri, 1, (byte[]) null, 0L, 0L, -1L, (String) null, 1, map);
        this.dataSource = new StatsDataSource(dataSource);
        this.parser = responseParser;
        this.loadId = px0.b.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        // Reset before every load so the byte count covers only this attempt.
        this.dataSource.bytesRead = 0L;
        DataSourceStream dataSourceStream = new DataSourceStream(this.dataSource, this.dataSpec);
        try {
            dataSourceStream.open();
            // The parser gets the URI reported by the source after opening, not the requested one,
            // and that URI must be non-null.
            Uri uri = this.dataSource.upstream.getUri();
            Objects.requireNonNull(uri);
            this.result = this.parser.parse(uri, dataSourceStream);
        } finally {
            // Runs whether open or parse succeeded or threw.
            Keys.closeQuietly(dataSourceStream);
        }
    }
}
