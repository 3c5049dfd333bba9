package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

/** Reflective searches over a class. */
public final class ReflectionScanner {
    private ReflectionScanner() {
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
