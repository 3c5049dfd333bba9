/*
 * Narrows Kotlin's Function4 to an untyped four-argument invoke that returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadArgInvoker extends Function4 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
