package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started in the splash view model's scope once its interstitial is ready: shows it. The manager's
 * state callback continues the splash flow when the ad is dismissed; when the ad can no longer be
 * shown, {@link #next} runs at once so the flow is not stuck.
 */
public final class StartupCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BaseViewModel2 viewModel;
    public final InterstitialManager manager;
    public final RequestContext next;

    public StartupCoroutine(BaseViewModel2 viewModel, InterstitialManager manager, RequestContext next, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.manager = manager;
        this.next = next;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (manager == null || manager.destroyed || !manager.isLoaded()) {
            next.invoke();
        } else {
            manager.startLoad(new AdShowRequest(null, null, 3), manager.requestCallback);
        }
        return Unit.INSTANCE;
    }
}
