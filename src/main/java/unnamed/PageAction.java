package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Accessibility page action of a pager: kind 0 (page up) and 2 (page left) animate to the previous
 * page, kind 1 (page down) and 3 (page right) to the next one, in the pager's coroutine scope.
 * Answers false when the pager cannot scroll that way.
 */
public final class PageAction implements Function0<Boolean> {
    public final PagerState state;
    public final CoroutineContextHolder scope;
    public final int kind;

    public PageAction(PagerState state, CoroutineContextHolder scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        boolean forward = kind == 1 || kind == 3;
        boolean canScroll = forward ? state.getCanScrollForward() : state.getCanScrollBackward();
        if (!canScroll) {
            return false;
        }
        CoroutineScope coroutineScope = scope instanceof CoroutineScope
                ? (CoroutineScope) scope
                : CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext());
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (ignored, continuation) -> forward
                ? PagerStateKt.animateToNextPage(state, continuation)
                : PagerStateKt.animateToPreviousPage(state, continuation);
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return true;
    }
}
