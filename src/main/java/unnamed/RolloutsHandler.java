package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** Holds who wants rollouts updates, where rollouts come from and the executor that tells them. */
public final class RolloutsHandler {
    public final Set<RolloutsSubscriber> subscribers;
    public final Object rolloutsSource;
    public final Executor executor;

    public RolloutsHandler(Set<RolloutsSubscriber> subscribers, RolloutsSource rolloutsSource, Executor executor) {
        this.subscribers = subscribers;
        this.rolloutsSource = rolloutsSource;
        this.executor = executor;
    }
}
