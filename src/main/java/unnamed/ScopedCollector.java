/*
 * Each collect call wraps the value, the delta and this collector in a task, then passes it to
 * Coroutines.withContext with the dispatcher fixed at construction and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedCollector implements FlowCollector2 {

    public DataSource2 source;
    public final aT0 dispatcher;

    public ScopedCollector(DataSource2 source) {
        NR dispatcher = Dispatchers2.io;
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object collect(zq1 value, float delta, Continuation continuation) {
        ScopedCollectTask task = new ScopedCollectTask(delta, this, value, null);
        return Coroutines.withContext(dispatcher, task, continuation);
    }
}
