/*
 * Holds one shared composable lambda, created once when the class loads, whose body is
 * Equality.SINGLETON and which is created with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultConfig2 {
    public static final ComposableLambda DEFAULT;

    static {
        Equality equality = Equality.SINGLETON;
        DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, equality);
    }
}
