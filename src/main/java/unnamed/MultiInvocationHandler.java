package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Answers the calls of a billing listener created at run time (a dynamic proxy): the list a
 * query reports is kept in {@link #results}, then the post-execute runnable given in extra[1]
 * runs. Object's own methods are answered for the proxy. Kind 2 is the params-based query.
 */
public final class MultiInvocationHandler implements InvocationHandler {
    public final Object owner;
    public final Object[] extra;
    public final int kind;
    public volatile List results;

    public MultiInvocationHandler(Object owner, Object[] extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "toString":
                return "BillingListenerProxy(" + this.kind + ")";
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return args != null && args.length == 1 && args[0] == proxy;
            default:
                break;
        }
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof List) {
                    this.results = (List) arg;
                }
            }
        }
        if (this.extra != null && this.extra.length > 1 && this.extra[1] instanceof Runnable) {
            ((Runnable) this.extra[1]).run();
        }
        return null;
    }
}
