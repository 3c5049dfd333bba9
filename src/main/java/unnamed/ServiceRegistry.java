package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Registers keyed callbacks and looks up services by name.
 */
public interface ServiceRegistry {
    RegistryEntry registerCallback(String key, Function0 callback);
    boolean isRegistered(Object service);
    Map getEntries();
    Object lookup(String name);
}
