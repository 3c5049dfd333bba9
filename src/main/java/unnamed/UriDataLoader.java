/*
 * A media3 Loadable that opens a DataSpec through a wrapping StatsDataSource and parses the stream
 * with the supplied parser. It publishes the parsed value in the volatile result field. Each
 * instance takes a fresh load event id at construction.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;

public final class UriDataLoader implements Loader.Loadable {
    public volatile Object result;
    public final StatsDataSource dataSource;
    public final DataSpec dataLoadId;
    public final int dataLoadIdFull;
    public final ParsingLoadable.Parser parser;
    public final long loadTaskId;

    public UriDataLoader(DataSource upstream, DataSpec spec, int dataType, ParsingLoadable.Parser parser) {
        this.dataSource = new StatsDataSource(upstream);
        this.dataLoadId = spec;
        this.dataLoadIdFull = dataType;
        this.parser = parser;
        this.loadTaskId = LoadEventInfo.getNewId();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // bytesRead is reset so that a repeated load does not add to an earlier count.
        this.dataSource.bytesRead = 0L;
        DataSourceStream stream = new DataSourceStream(this.dataSource, this.dataLoadId);
        try {
            ((DataSource) stream.source).open((DataSpec) stream.spec);
            stream.opened = true;
            // Uses the URI reported after open rather than the spec's.
            Uri uri = this.dataSource.upstream.getUri();
            uri.getClass();
            this.result = this.parser.parse(uri, stream);
        } finally {
            // The stream is closed even when open or parse throws, in which case result is not
            // set.
            Keys.closeQuietly(stream);
        }
    }
}
