package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content block as the Compose compiler builds it: the block wrapped in a
 * ComposableLambda with its source key, so that it is restartable and tracked when tracked is
 * true. block must be a composable function of (Composer, Int).
 */
public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposeContentLambda(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
