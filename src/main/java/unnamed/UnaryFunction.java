package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function on plain objects; being a Function1 it can be passed wherever Kotlin
 * expects a (Any?) -> Any? lambda.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    @Override
    Object invoke(Object argument);
}
