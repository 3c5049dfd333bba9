package unnamed;

import java.util.ArrayList;

/** Hands a loader's results to its callback (kind 5: cached entries read from storage). */
public final class PublishResultsTask implements Runnable {
    public final int kind;
    public final CachedEntryLoader loader;
    public final ArrayList results;

    public PublishResultsTask(int kind, CachedEntryLoader loader, ArrayList results) {
        this.kind = kind;
        this.loader = loader;
        this.results = results;
    }

    @Override
    public void run() {
        this.loader.callback.deliver(this.results);
    }
}
