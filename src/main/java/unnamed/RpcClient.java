package unnamed;

/**
 * The client through which the messaging sync sends its requests (handed on by
 * {@link InstanceIdCallable} to {@link MessagingSyncHelper}); the sources show no call on it.
 */
public interface RpcClient {
}
