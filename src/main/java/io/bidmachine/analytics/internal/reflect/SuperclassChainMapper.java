/*
 * Step function for the superclass walk in getSupertypes. It returns the direct superclass, which
 * is null for Object, interfaces and primitive types, and Object for array types.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuperclassChainMapper extends Lambda implements Function1 {

    public static final SuperclassChainMapper INSTANCE = new SuperclassChainMapper();

    public SuperclassChainMapper() {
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
