package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Registers keyed callbacks and looks up services by name.
 */
public interface ServiceRegistry {
    /** The directory lookup the tag page loads through: the next batch of tags of its page. */
    Lazy<ServiceLookup> lazyLookup = LazyKt.lazy(() -> continuation ->
            RadioDirectory.nextTags((ServiceLookupProvider) continuation.viewModel, continuation));

    RegistryEntry registerCallback(String key, Function0 callback);
    boolean isRegistered(Object service);
    Map getEntries();
    Object lookup(String name);
}
