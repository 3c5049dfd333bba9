package unnamed;

import android.os.Handler;

/** The dispatcher config of a provider graph: the main-thread handler of its threading context. */
public final class DispatcherConfig {
    public final Handler value;

    public DispatcherConfig(Handler value) {
        this.value = value;
    }
}
