package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective handles for querying the Play Billing client (newer billing library), whose query
 * takes a params object: the client and its class, the listener interface, the query method, and
 * the params class with its builder methods (newBuilder, setProductType, build).
 */
public final class BillingParamsClient {
    public final Object client;
    public final Class<?> clientClass;
    public final Class<?> listenerClass;
    public final Method queryMethod;
    public final Class<?> paramsClass;
    public final Class<?> paramsBuilderClass;
    public final Method newBuilderMethod;
    public final Method setTypeMethod;
    public final Method buildMethod;

    public BillingParamsClient(Object client, Class<?> clientClass, Class<?> listenerClass, Method queryMethod,
                               Class<?> paramsClass, Class<?> paramsBuilderClass, Method newBuilderMethod,
                               Method setTypeMethod, Method buildMethod) {
        this.client = client;
        this.clientClass = clientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.paramsClass = paramsClass;
        this.paramsBuilderClass = paramsBuilderClass;
        this.newBuilderMethod = newBuilderMethod;
        this.setTypeMethod = setTypeMethod;
        this.buildMethod = buildMethod;
    }
}
