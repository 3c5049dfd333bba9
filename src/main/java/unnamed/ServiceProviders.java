package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    /**
     * Built once at class load and always holds exactly one DefaultServiceProvider.
     */
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            ServiceFactory[] serviceFactoryArr = new ServiceFactory[1];
            serviceFactoryArr[0] = new DefaultServiceProvider();
            iterator = Arrays.asList(serviceFactoryArr).iterator();
        } catch (Throwable th) {
            // Failures during construction surface as ServiceConfigurationError and fail class
            // initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
