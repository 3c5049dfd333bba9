package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;

import unnamed.AdDefaults;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineJob;
import unnamed.Lambda;
import unnamed.MainDispatcher;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns MainDispatcher.INSTANCE. Reading AdDefaults.defaultOptions first makes AdDefaults
 * initialize; the local itself is not read.
 */
final class MainProvider extends Lambda implements Function0 {

    public static final MainProvider INSTANCE = new MainProvider();

    public MainProvider() {
        super(0);
    }

    @Override
    public final CoroutineDispatcher2 invoke() {
        CoroutineJob defaultScheduler = AdDefaults.defaultOptions;
        return MainDispatcher.INSTANCE;
    }
}
