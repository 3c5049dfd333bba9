// Stand-in for the explorestack protobuf runtime (a shaded protobuf): the kinds of a struct Value.
package com.explorestack.protobuf;

/** A dynamically typed value of a protobuf struct; only the kinds are needed here. */
public final class Value {
    public enum KindCase {
        NULL_VALUE,
        NUMBER_VALUE,
        STRING_VALUE,
        BOOL_VALUE,
        STRUCT_VALUE,
        LIST_VALUE,
        KIND_NOT_SET
    }

    private Value() {
    }
}
