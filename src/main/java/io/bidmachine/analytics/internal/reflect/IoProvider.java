package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;

import unnamed.AdDefaults;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineJob;
import unnamed.IoDispatcher2;
import unnamed.Lambda;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns IoDispatcher2.INSTANCE. Reading AdDefaults.defaultOptions first makes AdDefaults
 * initialize; the local is not read.
 */
final class IoProvider extends Lambda implements Function0 {

    public static final IoProvider INSTANCE = new IoProvider();

    public IoProvider() {
        super(0);
    }

    @Override
    public final CoroutineDispatcher2 invoke() {
        CoroutineJob defaultScheduler = AdDefaults.defaultOptions;
        return IoDispatcher2.INSTANCE;
    }
}
