package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Reflective searches over a class. */
public final class ReflectionScanner {
    /** Shared values registered by key ({@link #register}). */
    private static final Map<Integer, Object> REGISTERED = new HashMap<>();

    private ReflectionScanner() {
    }

    /** Files value under key, replacing what the key held; returns the value. */
    public static synchronized Object register(int key, Object value) {
        REGISTERED.put(key, value);
        return value;
    }

    /**
     * The methods the filter keeps, declared by the class and then by each superclass, the class's
     * own first.
     */
    public static ArrayList scan(Class type, MethodFilter filter) {
        ArrayList methods = new ArrayList();
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (filter.accept(method)) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
