package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter null checks: a null value throws NullPointerException naming the parameter.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
