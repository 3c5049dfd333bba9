/*
 * Maps a Class to a sequence over its own declared fields, of any access and static or not, but
 * without inherited ones. getReferenceFields flat-maps each class of the superclass chain through
 * it.
 */
package io.bidmachine.analytics.internal.reflect;

import java.lang.reflect.Field;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Lambda;

final class DeclaredFieldsMapper extends Lambda implements Function1 {

    public static final DeclaredFieldsMapper INSTANCE = new DeclaredFieldsMapper();

    public DeclaredFieldsMapper() {
        super(1);
    }

    public final Sequence declaredFieldsOf(Class clazz) {
        Field[] presentElement = clazz.getDeclaredFields();
        return ArraysKt.asSequence(presentElement);
    }

    @Override
    public Object invoke(Object obj) {
        return declaredFieldsOf((Class)obj);
    }
}
