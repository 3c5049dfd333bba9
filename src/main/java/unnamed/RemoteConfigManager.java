/*
 * Holds a context, a file store, a network client, a read-only copy of the given items and a
 * single-thread executor. It also holds a static code map filled once at class load.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemoteConfigManager {
    public static final Map codeMap;
    public final Context context;
    public final FileStore fileStore;
    public final ExecutorService executor;
    public final List items;
    public final NetworkClient network;

    static {
        HashMap<String, Integer> map = new HashMap<>();
        // Keys come from StringFog.decrypt, each mapped to code 1 or 2, and the map is wrapped
        // read-only before any use.
        map.put(StringFog.decrypt("", ""), 1);
        map.put(StringFog.decrypt("", ""), 2);
        map.put(StringFog.decrypt("", ""), 1);
        map.put(StringFog.decrypt("", ""), 2);
        codeMap = Collections.unmodifiableMap(map);
    }

    public RemoteConfigManager(Context context, List items) {
        FileStore fileStore = new FileStore();
        NetworkClient worker = new NetworkClient();
        this.context = context;
        this.fileStore = fileStore;
        this.network = worker;
        // Copying first keeps later changes to the caller's list out of items, and the wrapper
        // rejects writes.
        List list = new ArrayList<>(items);
        this.items = Collections.unmodifiableList(list);
        // One worker thread, so submitted tasks run one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

}
