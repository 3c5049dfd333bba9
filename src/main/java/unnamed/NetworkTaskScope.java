package unnamed;

public final class NetworkTaskScope extends ScopeBase {
    public NetworkTaskScope() {
        super(new NamedContext("NetworkTaskManager").plus(FragmentAwareBase.getDispatcher()).plus(kotlinx.coroutines.Dispatchers.getIO()));
    }
}
