/*
 * Routes every call made on a bridge proxy. Object methods get identity-style answers, and
 * ProxyTarget methods get the wrapped object. Any other call is first reported through the
 * config's RequestContext2 if it has one, then passed to the target. The target and config are
 * fixed at construction and shared by all calls on the proxy.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Handler behind a proxy made by {@link WebBridgeHandlers#createProxy}: each call is reported to
 * the script function named "&lt;proxy name&gt;.&lt;method&gt;" (proxy first, then the arguments)
 * and then made on the real object. {@link ProxyTarget} calls answer the real object.
 */
public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object target;
    public final ProxyConfig config;

    public ProxyInvocationHandler(Object target, ProxyConfig config) {
        this.target = target;
        this.config = config;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // ProxyTarget methods are answered first, so asking a proxy for its target is never
        // reported to the script and never forwarded.
        if (method.getDeclaringClass() == ProxyTarget.class) {
            return target;
        }
        // equals and hashCode go by the proxy's identity, so a proxy equals only itself; toString
        // (the default branch) shows the target, e.g. "null" when there is none.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return String.valueOf(target);
            }
        }
        // The report is sent before the real call, so the script sees it even when the target then
        // throws.
        if (config.context != null) {
            ArrayList<Object> reported = new ArrayList<>();
            reported.add(proxy);
            if (args != null) {
                reported.addAll(Arrays.asList(args));
            }
            RequestContext2.dispatch(config.context, config.name + "." + method.getName(), config.sync, false, reported);
        }
        // Without a target, primitive returns still get zero or false, because a null result for a
        // primitive return type would make the proxy throw.
        if (target == null) {
            return defaultValue(method.getReturnType());
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the caller gets the target's own exception.
            throw e.getCause();
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == char.class) {
            return '\0';
        } else if (type == long.class) {
            return 0L;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        } else if (type == byte.class) {
            return (byte) 0;
        } else if (type == short.class) {
            return (short) 0;
        } else if (type == int.class) {
            return 0;
        }
        return null;
    }
}
