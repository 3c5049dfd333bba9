package unnamed;

import java.util.HashSet;

/**
 * Merged holder with two roles.
 * <ul>
 * <li>State of one {@link ObjectGraphScanner} search: the config, the objects visited or skipped,
 * the field path being walked and, when {@link #collectAll} is set, every match found.</li>
 * <li>List differ of a paged adapter ({@link StationListAdapter}): the update callback that moves
 * the adapter's rows, the dispatchers, and the presenter ({@link #host}) that holds the pages.</li>
 * </ul>
 */
public final class SearchContext {
    // Scanner role.
    public final Object config;
    public final Object visited;
    public final Object skipped;
    public final Object results;
    public final Object pathStack;
    /** When set, a search records every match instead of stopping at the first one. */
    public boolean collectAll;

    // Differ role.
    /** Update callback ({@link ComponentHolder}) that applies changes to the adapter. */
    public final Object adapter;
    public final MainThreadDispatcher mainDispatcher;
    public final CoroutineJob workerDispatcher;
    /** Presenter ({@link CoroutineHost}) holding the loaded pages and load states. */
    public Object host;
    /** True while the adapter reads an item, so the read does not count as a page access. */
    public boolean inGetItem;

    public SearchContext(SearchConfig config) {
        this.config = config;
        this.visited = new HashSet();
        this.skipped = new HashSet();
        this.results = new HashSet();
        this.pathStack = new PathStack();
        this.adapter = null;
        this.mainDispatcher = null;
        this.workerDispatcher = null;
    }

    public SearchContext(ComponentHolder updateCallback, MainThreadDispatcher mainDispatcher, CoroutineJob workerDispatcher) {
        this.config = null;
        this.visited = null;
        this.skipped = null;
        this.results = null;
        this.pathStack = null;
        this.adapter = updateCallback;
        this.mainDispatcher = mainDispatcher;
        this.workerDispatcher = workerDispatcher;
        this.host = new CoroutineHost();
    }
}
