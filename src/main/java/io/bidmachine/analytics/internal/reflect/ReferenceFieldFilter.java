/*
 * Keeps fields whose declared type is an object reference other than String or an enum, for
 * getReferenceFields. For example, int and String fields fail, while Integer, List and int[]
 * fields pass, since array types are not primitive.
 */
package io.bidmachine.analytics.internal.reflect;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReferenceFieldFilter extends Lambda implements Function1 {

    public static final ReferenceFieldFilter INSTANCE = new ReferenceFieldFilter();

    public ReferenceFieldFilter() {
        super(1);
    }

    public final Boolean isReferenceField(Field field) {
        return !field.getType().isPrimitive() &&
                !field.getType().isEnum() &&
                !Intrinsics.areEqual(field.getType(), String.class);
    }

    @Override
    public Object invoke(Object obj) {
        return isReferenceField((Field)obj);
    }
}
