package unnamed;

import androidx.lifecycle.LiveData;

/** Holds a data source whose live data lists items of modes that need no query of their own. */
public final class DataSourceHolder {
    public final Source source;

    public DataSourceHolder(Source source) {
        this.source = source;
    }

    /** A source of live data. */
    public static final class Source {
        public final LiveData data;

        public Source(LiveData data) {
            this.data = data;
        }
    }
}
