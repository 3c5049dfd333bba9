package unnamed;

import java.util.ArrayList;

/** Receives the entries a {@link CachedEntryLoader} read from storage (see {@link PublishResultsTask}). */
public interface EntriesCallback {

    void deliver(ArrayList results);
}
