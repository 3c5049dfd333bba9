/*
 * Stops the superclass walk in getSupertypes: isNotObject is true for every class except
 * java.lang.Object itself, so takeWhile ends before reaching Object.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotObjectChainFilter extends Lambda implements Function1 {

    public static final NotObjectChainFilter INSTANCE = new NotObjectChainFilter();

    public NotObjectChainFilter() {
        super(1);
    }

    public final Boolean isNotObject(Class clazz) {
        return !Intrinsics.areEqual(clazz, Object.class);
    }

    @Override
    public Object invoke(Object obj) {
        return isNotObject((Class)obj);
    }
}
