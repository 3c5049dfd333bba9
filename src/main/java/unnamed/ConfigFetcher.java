package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The remote-config fetcher behind {@link FetchContinuation2}: it asks the config backend for
 * new configs, stores what is new in {@code configsCache} and goes on on {@code executor}. No
 * config backend is reachable from here (the app's own defaults are the values), so every fetch
 * answers that nothing is new.
 */
public final class ConfigFetcher {
    /** The status of a fetch after which the backend had nothing new. */
    static final int STATUS_NO_UPDATES = 1;

    public final ConfigsCache configsCache;
    public final Executor executor;

    public ConfigFetcher(ConfigsCache configsCache, Executor executor) {
        this.configsCache = configsCache;
        this.executor = executor;
    }

    /** Fetches the configs for this installation at {@code fetchTime}: nothing new. */
    public FetchResponse fetchFromBackend(String installationId, String authToken, Date fetchTime,
                                          HashMap customParams) throws AppException {
        return new FetchResponse(STATUS_NO_UPDATES, null);
    }
}
