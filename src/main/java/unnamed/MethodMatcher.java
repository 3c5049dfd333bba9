package unnamed;

import java.lang.reflect.Method;

/** A method filter without conditions: it keeps every method. */
public final class MethodMatcher implements MethodFilter {
    @Override
    public boolean accept(Method method) {
        return true;
    }
}
