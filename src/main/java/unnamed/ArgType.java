/*
 * Abstract description of one argument type: how to read it from a Bundle, write it into one,
 * parse it from text and name it, with a nullable flag fixed at construction. The static constants
 * are the shared instances callers choose from, and toString is final so every instance prints as
 * its typeName.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgType {
    /**
     * Each constant passes the nullable flag and a small code to its subclass constructor; the
     * codes are distinct only within one subclass, e.g. 0 is used by both NON_NULL_BOOLEAN and
     * NULLABLE_BOOLEAN.
     */
    public static final NonNullArgType NON_NULL_BOOLEAN = new NonNullArgType(false, 0);
    public static final NonNullArgType NON_NULL_INT = new NonNullArgType(false, 1);
    public static final NonNullArgType NON_NULL_LONG = new NonNullArgType(false, 2);
    public static final NonNullArgType NON_NULL_FLOAT = new NonNullArgType(false, 3);
    public static final NonNullArgType NON_NULL_STRING_LIST = new NonNullArgType(false, 4);
    public static final NullableArgType NULLABLE_BOOLEAN = new NullableArgType(true, 0);
    public static final NullableArgType NULLABLE_INT = new NullableArgType(true, 1);
    public static final NullableArgType NULLABLE_LONG = new NullableArgType(true, 2);
    public static final NullableArgType NULLABLE_FLOAT = new NullableArgType(true, 3);
    public static final NullableArgType NULLABLE_STRING = new NullableArgType(true, 4);
    public static final NullableArgType NULLABLE_STRING_LIST = new NullableArgType(true, 5);
    public static final NullableArgType NULLABLE_INT_ARRAY = new NullableArgType(true, 6);
    public static final NullableArgType NULLABLE_FLOAT_ARRAY = new NullableArgType(true, 7);
    public static final NullableArgType NULLABLE_LONG_ARRAY = new NullableArgType(true, 8);
    public static final NullableArgType NULLABLE_BOOLEAN_ARRAY = new NullableArgType(true, 9);
    public static final NonNullArgType NON_NULL_STRING_ARRAY = new NonNullArgType(true, 5);
    public final boolean nullable;

    public abstract Object get(Bundle bundle, String key);

    /**
     * The argument order differs from get: key and value come first and the bundle comes last.
     */
    public abstract void put(String key, Object value, Bundle bundle);

    public abstract Object parse(String value);


    public abstract String typeName();

    public ArgType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * The base ignores previous and simply parses value; subclasses may override this to use the
     * earlier value.
     */
    public Object parseWithDefault(Object previous, String value) {
        return parse(value);
    }

    @Override
    public final String toString() {
        return typeName();
    }
}
