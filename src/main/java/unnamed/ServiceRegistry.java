package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Registers keyed callbacks and looks up services by name.
 */
public interface ServiceRegistry {
    /**
     * The directory lookup the tag page loads through. The sources hold no client of the radio
     * directory server (see LangViewModel), so, like the language and country pages, it posts
     * nothing until one is registered.
     */
    Lazy<ServiceLookup> lazyLookup = LazyKt.lazy(() -> continuation -> Unit.INSTANCE);

    RegistryEntry registerCallback(String key, Function0 callback);
    boolean isRegistered(Object service);
    Map getEntries();
    Object lookup(String name);
}
