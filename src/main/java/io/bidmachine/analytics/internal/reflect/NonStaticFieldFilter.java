/*
 * Keeps only instance fields: isNonStatic is true unless the STATIC modifier bit is set.
 * getReferenceFields applies it right after collecting declared fields from the superclass chain.
 */
package io.bidmachine.analytics.internal.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonStaticFieldFilter extends Lambda implements Function1 {

    public static final NonStaticFieldFilter INSTANCE = new NonStaticFieldFilter();

    public NonStaticFieldFilter() {
        super(1);
    }

    public final Boolean isNonStatic(Field field) {
        return !Modifier.isStatic(field.getModifiers());
    }

    @Override
    public Object invoke(Object obj) {
        return isNonStatic((Field)obj);
    }
}
