package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;

import unnamed.AdDefaults;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineJob;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns Dispatchers.Main. Reading AdDefaults.defaultOptions first makes AdDefaults
 * initialize; the local itself is not read.
 */
final class MainProvider extends Lambda implements Function0 {

    public static final MainProvider INSTANCE = new MainProvider();

    public MainProvider() {
        super(0);
    }

    @Override
    public final CoroutineDispatcher invoke() {
        CoroutineJob defaultScheduler = AdDefaults.defaultOptions;
        return Dispatchers.getMain();
    }
}
