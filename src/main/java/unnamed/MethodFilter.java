package unnamed;

import java.lang.reflect.Method;

/** Decides which methods of a class a reflective search keeps. */
public interface MethodFilter {
    boolean accept(Method method);
}
