/*
 * invoke casts context, payload and its argument according to kind, so each construction must
 * supply objects of the types that branch expects. The NetworkHelper constructor always produces
 * kind 1. The four-argument constructor accepts any kind, and values other than 0 and 1 fall to
 * the pager branch. Every branch returns Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.fragment.app.FragmentActivity;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.cyrozo.volumebassbooster.android2023.R;

import kotlin.jvm.functions.Function0;

/**
 * Merged callback whose branch is picked by {@code kind}: AppLovin start-up,
 * the exit interstitial, or registering page actions on a property receiver.
 */
public final class MultiStepAction implements UnaryFunction {
    public final int kind;

    public final Object context;

    public final boolean flag;

    public final Object payload;

    public MultiStepAction(NetworkHelper context, boolean flag, MaxInterstitialWrapper payload) {
        this.kind = 1;
        this.context = context;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object context = this.context;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                ((Boolean) param).getClass();

                Activity activity = (Activity) context;
                // When flag is set, the do-not-sell privacy setting is set to false before
                // initialization.
                if (flag) {
                    AppLovinPrivacySettings.setDoNotSell(false, activity);
                }

                // Initialization runs only when the configured SDK key string differs from the
                // default-check resource. If the two strings are equal, the not-implemented path
                // logs and calls the runnable directly.
                boolean isKeyDefault = Checks.areEqual(activity
                        .getString(R.string.applovin_sdk_key), activity.getString(R.string.applovin_sdk_key_default_check));
                // The start time is taken before launch and passed into the init block.
                long startTime = System.currentTimeMillis();

                Analytics.logEvent(activity, "applovin_init_started", null);

                Logger4.info("applovin init started", "APPLOVIN");
                Runnable runnable = (Runnable) payload;

                if (!isKeyDefault) {
                    // The runnable from payload is handed to the launched block rather than run
                    // here.
                    Coroutines.launch(AppLovinInitScope.scope, null, null, new AppLovinInitBlock(activity, startTime, runnable, null), 3);
                } else {
                    Logger4.warn("applovin is not implemented", "APPLOVIN");
                    Analytics.logEvent(activity, "applovin_not_implemented", null);

                    // Payload may be null, so the runnable is optional.
                    if (runnable != null) {
                        runnable.run();
                    }
                }

                return unit;
            case 1:
                Function0 onFinished = (Function0) param;

                Checks.checkNotNull(onFinished, "onFinished");

                RemoteConfig2.Accessor adapter = RemoteConfig2.adapter;
                NetworkHelper helper = (NetworkHelper) context;
                boolean isExitInterstitialEnabled = adapter
                        .forActivity((FragmentActivity) helper.activity).isEnabled("show_exit_inters");

                // The ad is tried only when flag is false and remote config enables
                // show_exit_inters; a null wrapper also falls through.
                if (!flag && isExitInterstitialEnabled) {
                    InterstitialManager intersWrapper = (MaxInterstitialWrapper) payload;

                    if (intersWrapper != null) {
                        // onFinished is passed inside an IndexedCallback instead of being called
                        // here, and the method returns at once.
                        intersWrapper.startLoad(
                                new AdShowRequest(new IntersEvents(null, "exit_inters_displayed", 3),
                                    new IndexedCallback(8, helper, onFinished), 1), intersWrapper.requestCallback);
                        return unit;
                    }
                }

                // Every path that shows no ad ends here, so the caller's finish callback still
                // runs.
                onFinished.invoke();
                return unit;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                PagerState target = (PagerState) context;
                CoroutineContextHolder scope = (CoroutineContextHolder) payload;

                // When flag is true, page up and page down are registered; otherwise page left and
                // page right are. PageAction kinds 0 to 3 map to these four actions in order.
                if (flag) {
                    PageAction firstAction = new PageAction(target, scope, 0);
                    PropertyDescriptor[] delegates = PropertyDelegates.properties;
                    receiver.set(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction<>(null, firstAction));
                    PageAction secondAction = new PageAction(target, scope, 1);
                    receiver.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction<>(null, secondAction));
                } else {
                    PageAction firstAction = new PageAction(target, scope, 2);
                    PropertyDescriptor[] delegates = PropertyDelegates.properties;
                    receiver.set(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction<>(null, firstAction));
                    PageAction secondAction = new PageAction(target, scope, 3);
                    receiver.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction<>(null, secondAction));
                }
                return unit;
        }
    }

    public MultiStepAction(boolean flag, Object context, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.context = context;
        this.payload = payload;
    }

}
