package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective handles for querying the Play Billing client (older billing library): the client
 * object and its class, the listener interface the query reports to, and the query method.
 */
public final class BillingQueryClient {
    public final Object client;
    public final Class<?> clientClass;
    public final Class<?> listenerClass;
    public final Method queryMethod;

    public BillingQueryClient(Object client, Class<?> clientClass, Class<?> listenerClass, Method queryMethod) {
        this.client = client;
        this.clientClass = clientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
    }
}
