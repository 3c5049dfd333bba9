package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Loads one URI into result by parsing the opened stream; cancelLoad does nothing, so a started
 * load runs to the end.
 */
public final class UriDataLoader implements Cx0 {
    public volatile Object result;
    public final StatsDataSource dataSource;
    public final DataSpecification dataLoadId;
    public final int dataLoadIdFull;
    public final UriParser parser;
    public final long loadTaskId;

    public UriDataLoader(UpstreamSource upstream, DataSpecification spec, int dataType, UriParser parser) {
        this.dataSource = new StatsDataSource(upstream);
        this.dataLoadId = spec;
        this.dataLoadIdFull = dataType;
        this.parser = parser;
        // Each loader takes the next id from a shared counter.
        this.loadTaskId = LoadIds.NEXT.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // bytesRead is reset so the count covers only this load.
        this.dataSource.bytesRead = 0L;
        DataSourceStream stream = new DataSourceStream(this.dataSource, this.dataLoadId);
        try {
            ((UpstreamSource) stream.source).open((DataSpecification) stream.spec);
            stream.opened = true;
            // The URI is read from the upstream after it is opened.
            Uri uri = this.dataSource.upstream.getUri();
            uri.getClass();
            this.result = this.parser.parse(uri, stream);
        } finally {
            // The stream is closed even when open or parse throws; result is then left unchanged.
            Keys.closeQuietly(stream);
        }
    }
}
