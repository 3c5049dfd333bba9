/*
 * Holds three dispatcher suppliers and wraps each one in a kotlin.Lazy whose computation calls
 * that supplier, so dispatchers are handed out through Lazy.getValue rather than stored directly.
 * The local lambda classes in the constructor reach the suppliers through the static accessors
 * mainProviderOf, ioProviderOf and defaultProviderOf. A shared instance built from MainProvider,
 * IoProvider and DefaultProvider is reachable through getInstance or Companion.getInstance.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import unnamed.StdlibFunctions;
import kotlin.jvm.internal.Lambda;

public final class DispatcherProvider {

    private final Function0 mainProvider;

    private final Function0 ioProvider;

    private final Function0 defaultProvider;

    private final Lazy mainDispatcher;

    private final Lazy ioDispatcher;

    private final Lazy defaultDispatcher;

    /**
     * Each supplier must produce a CoroutineDispatcher: its result is cast inside the Lazy
     * computation, so a supplier returning another type fails there with ClassCastException.
     */
    public DispatcherProvider(final Function0 mainProvider,
                              final Function0 ioProvider,
                              final Function0 defaultProvider) {
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.defaultProvider = defaultProvider;

        class MainDispatcherProvider extends Lambda implements Function0 {

            public MainDispatcherProvider() {
                super(0);
            }

            @Override
            public final CoroutineDispatcher invoke() {
                return (CoroutineDispatcher)mainProviderOf(DispatcherProvider.this).invoke();
            }
        }

        mainDispatcher = StdlibFunctions.lazy(new MainDispatcherProvider());

        class IoDispatcherProvider extends Lambda implements Function0 {

            public IoDispatcherProvider() {
                super(0);
            }

            @Override
            public final CoroutineDispatcher invoke() {
                return (CoroutineDispatcher)ioProviderOf(DispatcherProvider.this).invoke();
            }
        }

        ioDispatcher = StdlibFunctions.lazy(new IoDispatcherProvider());

        class DefaultDispatcherProvider extends Lambda implements Function0 {

            public DefaultDispatcherProvider() {
                super(0);
            }

            @Override
            public final CoroutineDispatcher invoke() {
                return (CoroutineDispatcher)defaultProviderOf(DispatcherProvider.this).invoke();
            }
        }

        defaultDispatcher = StdlibFunctions.lazy(new DefaultDispatcherProvider());
    }

    /**
     * Returns the value of the default-slot Lazy, computed by defaultProvider; for the shared
     * instance that is AdDefaults.defaultOptions.
     */
    public final CoroutineDispatcher getDefaultDispatcher() {
        return (CoroutineDispatcher)defaultDispatcher.getValue();
    }

    /**
     * Returns the value of the io-slot Lazy, computed by ioProvider; for the shared instance
     * IoProvider gives Dispatchers.IO.
     */
    public final CoroutineDispatcher getIoDispatcher() {
        return (CoroutineDispatcher)ioDispatcher.getValue();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is not read; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final DispatcherProvider getInstance() {
            return DispatcherProvider.getInstance();
        }
    }

    /**
     * getInstance and Companion.getInstance both return this same object.
     */
    public static final DispatcherProvider getInstance() {
        return defaultInstance;
    }

    public static final Function0 mainProviderOf(DispatcherProvider dispatcherProvider) {
        return dispatcherProvider.mainProvider;
    }

    public static final Function0 ioProviderOf(DispatcherProvider dispatcherProvider) {
        return dispatcherProvider.ioProvider;
    }

    public static final Function0 defaultProviderOf(DispatcherProvider dispatcherProvider) {
        return dispatcherProvider.defaultProvider;
    }

    /**
     * Created during static initialization from the three singleton suppliers, before the
     * Companion field is set.
     */
    private static final DispatcherProvider defaultInstance =
            new DispatcherProvider(MainProvider.INSTANCE, IoProvider.INSTANCE, DefaultProvider.INSTANCE);

    public static final Companion Companion = new Companion(null);
}
