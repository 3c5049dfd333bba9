package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback taking one argument and returning a result (Unit when it has none).
 */
public interface UnaryCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
