package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Keyed handler for exceptions raised within a given ContextSet.
 */
public interface ExceptionHandler extends KeyedItem {
    void handleException(ContextSet context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
