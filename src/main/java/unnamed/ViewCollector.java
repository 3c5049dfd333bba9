package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Collects the views of one class found by a scan (CallbackTask kind 3) and hands a snapshot of
 * them to its callback.
 */
public final class ViewCollector {
    public final Class targetClass;
    public final ScanConfig config;
    public final ArrayList results = new ArrayList();
    /** Receives each snapshot of found views. */
    public final Function1 callback;

    public ViewCollector(Class targetClass, ScanConfig config, Function1 callback) {
        this.targetClass = targetClass;
        this.config = config;
        this.callback = callback;
    }

    public static void deliver(ViewCollector collector, ArrayList views) {
        if (collector.callback != null) {
            collector.callback.invoke(views);
        }
    }
}
