/*
 * Same test as NotObjectChainFilter, used by getReferenceFields so Object's declared fields are
 * never collected. A null argument also passes, since only equality with Object.class is checked.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotObjectFilter extends Lambda implements Function1 {

    public static final NotObjectFilter INSTANCE = new NotObjectFilter();

    public NotObjectFilter() {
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
