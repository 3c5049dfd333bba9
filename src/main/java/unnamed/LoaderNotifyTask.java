package unnamed;

import java.util.ArrayList;

/** Tells a {@link CachedEntryLoader}'s callback that no entries were read (kind 0: the read failed). */
public final class LoaderNotifyTask implements Runnable {
    public final CachedEntryLoader loader;
    public final int kind;

    public LoaderNotifyTask(CachedEntryLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.callback.deliver(new ArrayList());
    }
}
