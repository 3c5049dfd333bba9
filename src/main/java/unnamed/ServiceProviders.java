/*
 * Builds a fixed collection of coroutine exception handlers once, at class load, holding a single
 * AndroidExceptionPreHandler. Any failure while building the array is rethrown as
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlin.sequences.SequencesKt;

public abstract class ServiceProviders {
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            CoroutineExceptionHandler[] serviceFactoryArr = new CoroutineExceptionHandler[1];
            serviceFactoryArr[0] = new AndroidExceptionPreHandler();
            iterator = Arrays.asList(serviceFactoryArr).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is drained into a list, so services keeps the handlers after loading.
        services = (Collection) SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
