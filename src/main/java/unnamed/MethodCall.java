package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a target class, a receiver, a method and an unmodifiable view of a list of arguments.
 */
public final class MethodCall {
    public final Class targetClass;

    public final Object receiver;

    public final Method method;

    public final List arguments;

    public MethodCall(Class targetClass, Object receiver, Method method, ArrayList arguments) {
        this.targetClass = targetClass;
        this.receiver = receiver;
        this.method = method;
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format(
                "%s.%s() %s", this.targetClass.getName(),
                    this.method.getName(), this.arguments);
    }
}
