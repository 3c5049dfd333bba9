/*
 * One-shot loadable that fetches a URI through a byte-counting data source and stores the parsed
 * object in result. The constructor fixes the request spec and takes a fresh load id; load resets
 * the byte count, opens a stream, parses it against the URI the upstream reports after opening,
 * which can differ from the requested one after redirects, and closes the stream in every case.
 * cancelLoad does nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public final class UriDataLoader2 implements Loadable {
    public final DataSpec dataSpec;
    public final int priority = 4;
    public final StatsDataSource dataSource;
    public final ParsingLoadable.Parser parser;
    /**
     * Volatile, so a thread other than the loading one sees the parsed value once load returns.
     */
    public volatile Object result;
    public final long loadId;

    @Override
    public final void cancelLoad() {
    }

    public UriDataLoader2(DataSource dataSource, Uri uri, ParsingLoadable.Parser responseParser) {
        Map<String, String> map = Collections.emptyMap();
        Assertions.checkNotNull(uri, "The uri must be set.");
        // Requests GET (method 1) from position 0 with unbounded length (-1), flag 1 allowing
        // gzip, and no extra headers.
        this.dataSpec = new DataSpec.Builder().setUri(uri).setHttpMethod(1).setPosition(0L).setLength(-1L).setFlags(1).setHttpRequestHeaders(map).build();
        this.dataSource = new StatsDataSource(dataSource);
        this.parser = responseParser;
        this.loadId = LoadEventInfo.getNewId();
    }

    @Override
    public final void load() throws IOException {
        // Clearing the counter means a repeated load reports only that attempt's bytes.
        this.dataSource.bytesRead = 0L;
        DataSourceStream dataSourceStream = new DataSourceStream(this.dataSource, this.dataSpec);
        try {
            dataSourceStream.open();
            Uri uri = this.dataSource.upstream.getUri();
            // Throws NullPointerException if the source reports no URI after opening.
            Objects.requireNonNull(uri);
            this.result = this.parser.parse(uri, dataSourceStream);
        } finally {
            // Closing in finally releases the source even when parsing throws, and result then
            // keeps its earlier value.
            Keys.closeQuietly(dataSourceStream);
        }
    }
}
