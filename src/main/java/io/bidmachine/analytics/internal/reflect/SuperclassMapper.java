/*
 * Same step as SuperclassChainMapper, used by getReferenceFields to climb from a class through its
 * superclasses. getSuperclass yields null once no superclass remains.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuperclassMapper extends Lambda implements Function1 {

    public static final SuperclassMapper INSTANCE = new SuperclassMapper();

    public SuperclassMapper() {
        super(1);
    }

    public final Class superclassOf(Class clazz) {
        return clazz.getSuperclass();
    }

    @Override
    public Object invoke(Object obj) {
        return superclassOf((Class)obj);
    }
}
