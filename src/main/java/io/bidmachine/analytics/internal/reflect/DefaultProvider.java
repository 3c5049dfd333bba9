/*
 * Supplies the dispatcher that DispatcherProvider's shared instance uses for its default slot,
 * returning whatever AdDefaults.defaultOptions holds at the moment invoke runs.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;

import unnamed.AdDefaults;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;

final class DefaultProvider extends Lambda implements Function0 {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public DefaultProvider() {
        super(0);
    }

    @Override
    public final CoroutineDispatcher invoke() {
        return AdDefaults.defaultOptions;
    }
}
